/*
 * Shows one card per market with its name and two times, and colours the card whose mid equals
 * selectedId differently from the rest. Row taps go to an ActionClickListener with this adapter,
 * the code 5 and the row's data. Nothing in this adapter changes selectedId or marketList, so
 * whoever sets them must also notify the adapter.
 */
package app.brivinor

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ActionClickListener
import com.apps.project.R
import com.apps.project.data.responses.casino.Dordenex3MarketListResponse
import com.apps.project.di.ThemeEntryPoint as MarketAdapterEntryPoint
import dagger.hilt.android.EntryPointAccessors

class MarketListAdapter(
    private val context: Context,
    marketList: ArrayList<Dordenex3MarketListResponse.Data>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Can be replaced as a whole. The adapter does not refresh itself when this happens.
     */
    var marketList: List<Dordenex3MarketListResponse.Data> = marketList
    /**
     * Starts at -1, so no card is highlighted until a matching mid is assigned.
     */
    var selectedId = -1L

    init {
        // Loads the theme through the Hilt entry point when the adapter is built. The returned
        // value is not kept.
        EntryPointAccessors.fromApplication(context, MarketAdapterEntryPoint::class.java)
            .loadThemeResponse()
    }


    override fun getItemCount() = marketList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as MarketViewHolder) {
            val data = marketList[position]
            with(binding) {
                tvMarketName.text = data.mname
                tvPtime.text = data.ptime
                tvMtime.text = data.mtime
                // A matching card takes the theme's bg_secondary colour, and every other card gets
                // a fixed colour.
                if (data.mid.toLong() == selectedId)
                    cardMarket.setCardBackgroundColor(context.getColor(R.color.bg_secondary))
                else cardMarket.setCardBackgroundColor(Color.parseColor("#3C444B"))
                root.setOnClickListener(ActionClickListener(this@MarketListAdapter, 5, data))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MarketViewHolder(MarketBindingInflater.INFLATER(LayoutInflater.from(parent.context), parent, false))
    }
}
