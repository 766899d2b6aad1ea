/*
 * Shows each Sub entry of the list it was given as one row inflated by Card32AInflater. Each row
 * binding gets the entry, the shared sport bet list and the fragment as its callback. The lists
 * are held by reference, so the fragment refills them in place and then calls notifyDataSetChanged
 * to redraw.
 */
package app.casino5

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.di.ThemeEntryPoint
import dagger.hilt.android.EntryPointAccessors
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

class Card32AAdapter(
    context: Context,
    listData: ArrayList<CasinoDetailResponse.Data.Sub?>,
    val betList: ArrayList<CasinoBookResponse.Data.SportBet?>,
    val listener: CasinoDetailFragment,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the same ArrayList object as listData, not a copy, so any clear or add by the caller
     * shows up on the next bind.
     */
    val items: List<CasinoDetailResponse.Data.Sub?> = listData

    init {
        // Looks up the Hilt entry point; the returned value is not used here.
        EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as BindingViewHolderA).run {
            val item = items[bindingAdapterPosition]
            binding.run {
                this.item = item
                this.betList = this@Card32AAdapter.betList
                this.callback = listener
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = Card32AInflater(LayoutInflater.from(parent.context), parent, false)
        // The holder receives its binding after construction, and onBindViewHolder later casts the
        // holder and reads that binding.
        return BindingViewHolderA(binding.root).also { it.binding = binding }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The id is just the row index, so an id follows its position and not its entry: after a
     * resort, the same id can name a different Sub.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
