/*
 * Supplies a RecyclerView of tab rows, one for each Sub item of a casino detail response, laid out
 * by a Flexbox layout manager. Every row takes its background color from a theme that is loaded
 * once at construction. A click on a row stores its position in selectedPosition, passes it to the
 * OnItemClickListener and rebinds all rows. findViewAt uses the optional layout manager to map an
 * adapter position to a child view that is currently laid out.
 */
package app.lottery.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listener.OnItemClickListener
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.LotteryTabsItemBinding as RowItemLotteryTabsBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.apps.project.di.ThemeEntryPoint
import dagger.hilt.android.EntryPointAccessors

class CasinoSubAdapter(
    val context: Context,
    val subs: ArrayList<CasinoDetailResponse.Data.Sub>?,
    val onItemClick: OnItemClickListener,
    val layoutManager: FlexboxLayoutManager?
) :
    RecyclerView.Adapter<CasinoSubViewHolder>() {
    /**
     * The adapter fetches the theme through a Hilt entry point in init rather than by injection;
     * when it is null, rows keep whatever bgColor the binding defaults to.
     */
    private val theme: ThemeResponse?
    var selectedPosition=0
    init {
        theme = EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so the non-null assertion in onBindViewHolder is only
        // reached when subs is set.
        return subs?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // Item ids are simply the positions, so an id is stable only while the list order stays
        // the same.
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CasinoSubViewHolder {
        val binding = RowItemLotteryTabsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CasinoSubViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CasinoSubViewHolder, position: Int) {
        val sub = subs!![holder.bindingAdapterPosition]
        val binding = holder.binding
        binding.sub=sub

        val row = binding.tabContainer
        if (theme != null) {
            // Color.parseColor throws IllegalArgumentException if bg_secondary is not a parseable
            // color string.
            binding.bgColor = Color.parseColor(theme.data.bg_secondary)
        }

        // flexGrow 1 lets each row take an equal share of leftover line width, but only when the
        // row's params are Flexbox ones.
        if (row.layoutParams is FlexboxLayoutManager.LayoutParams) {
            val flexboxRow = row.layoutParams as FlexboxLayoutManager.LayoutParams
            flexboxRow.flexGrow = 1.0f
        }
        if (position==0) {
            binding.title.setTextColor(context.getColor(R.color._white))
        }

        row.setOnClickListener {
            // selectedPosition is set before the callback, so the listener can already read it,
            // and notifyDataSetChanged then rebinds every row.
            selectedPosition = position
            onItemClick.onItemClick(position)
            notifyDataSetChanged()
        }

    }

    // MARK: - Helpers
    // Returns the attached child view for an adapter position, if it is currently laid out
    fun findViewAt(position: Int): View? {
        val layoutManager = layoutManager ?: return null
        val first = layoutManager.findFirstVisibleItemPosition()
        // Example: first visible 4 and childCount 3 give last 6, so position 5 returns child index
        // 1 and position 7 returns null.
        val last  = first + layoutManager.childCount - 1
        return if (position in first..last) {
            layoutManager.getChildAt(position - first)
        } else null
    }

}

/** One market tab row of [CasinoSubAdapter]. */
class CasinoSubViewHolder(val binding: RowItemLotteryTabsBinding) : RecyclerView.ViewHolder(binding.root)
