/*
 * Lists last-round results, one row per item, each bound with a theme loaded once through the Hilt
 * entry point when the adapter is built. A null item list counts as empty. Every row holds its
 * item in the row layout's tag, while all rows share the one click listener.
 */
package ui.results

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import casino.results.ReportClickListener
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import dagger.hilt.android.EntryPointAccessors
import com.apps.project.di.ThemeEntryPoint
import android.view.View
import app.binding.LotteryLastResultsItemBinding

class LastResultsAdapter
    (context: Context, casinoType: String, val items: kotlin.collections.List<CasinoLastResultsResponse.Data.Re>?, val onItemClick: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val theme: ThemeResponse = EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()


    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        viewHolder as LastResultsViewHolder
        // items is non-null here because a null list gives a count of 0, so no row is ever bound.
        val item = items!![viewHolder.adapterPosition]
        viewHolder.binding.theme = theme
        viewHolder.binding.round = item
        viewHolder.binding.itemLayout.tag = item
        viewHolder.binding.itemLayout.setOnClickListener(onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The parent is passed only for layout parameters; attach is false because RecyclerView
        // adds the row itself.
        val binding = LotteryLastResultsInflater(layoutInflater, parent, false)
        val holder = LastResultsViewHolder(binding.root)
        // The binding is set before the holder is returned, so the lateinit field is ready by the
        // first bind.
        holder.binding = binding
        return holder
    }

    /** One round of the last results strip; the adapter sets its binding after creating it. */
    class LastResultsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LotteryLastResultsItemBinding
    }
}
