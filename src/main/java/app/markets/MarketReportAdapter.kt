/*
 * Lists market report rows. Each bound row gets its T1 item on the binding and an underlined game
 * name, and that name view carries the item as its tag and shares one DispatchingClickListener. A
 * tap therefore reaches MarketReportFragment.onClick with the row's T1. A null list counts as zero
 * rows.
 */
package app.markets

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.MarketReportResponse
import app.binding.MarketReportItemBinding as RowItemMarketReportBinding

class MarketReportAdapter internal constructor(
    private val items: ArrayList<Any>?,
    private val clickListener: DispatchingClickListener,
) : RecyclerView.Adapter<MarketReportViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketReportViewHolder {
        val layoutBinding = MarketReportItemInflater(LayoutInflater.from(parent.context), parent, false)
        return MarketReportViewHolder(layoutBinding.root).also {
            it.binding = layoutBinding as RowItemMarketReportBinding
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: MarketReportViewHolder, position: Int) {
        // Reads by bindingAdapterPosition rather than position. items!! cannot fail here because a
        // null list yields zero rows, but any element that is not a T1 throws ClassCastException.
        val current = items!![holder.bindingAdapterPosition] as MarketReportResponse.Data.T1
        with(holder.binding) {
            report = current
            val htmlString = "<u>${current.gname}</u>"
            tvTeamNamel.text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
            tvTeamNamel.tag = current
            tvTeamNamel.setOnClickListener(clickListener)
        }
    }
}
