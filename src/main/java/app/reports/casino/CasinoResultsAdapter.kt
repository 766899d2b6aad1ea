/*
 * Feeds casino result rows to a RecyclerView. Rows come from the full results list, or from
 * filteredResults while filtering is true; the search watcher fills that list in place. Each bound
 * row shows mid and nat and stores its Data item as the tag of the tlResult table, so the shared
 * click listener can read which result was tapped.
 */
package app.reports.casino

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.reports.casino_results.CasinoResultsListResponse
import app.binding.RowItemCasinoResultsBinding

class CasinoResultsAdapter(
    val results: ArrayList<CasinoResultsListResponse.Data>?,
    val clickListener: View.OnClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While true, both the item count and binding read filteredResults instead of results.
     */
    var filtering = false
    val filteredResults = ArrayList<CasinoResultsListResponse.Data>()

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CasinoResultRowInflater(LayoutInflater.from(group.context), group, false)
        return CasinoResultsViewHolder(binding.rootView).apply {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as CasinoResultsViewHolder).binding
        // A null results list leaves the row as it was inflated.
        val resultData = results?.let { (if (filtering) filteredResults else it)[position] }

        resultData?.let {
            binding.tvRoundId.text = it.mid
            binding.tvResult.text = it.nat
            binding.tlResult.apply {
                tag = it
                setOnClickListener(clickListener)
            }
        }
    }

    override fun getItemCount(): Int {
        // With filtering on and no matches, the list shows zero rows, not the full list.
        return if (filtering) filteredResults.size
        else results?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}

/** Holds one result row; the adapter sets binding right after building it. */
class CasinoResultsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: RowItemCasinoResultsBinding
}
