/*
 * Each row shows the round's win text and carries the round itself as its root layout's tag, so
 * the one shared listener can tell which round was tapped.
 */
package casino.results

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CasinoLastResultsItemBinding
import com.apps.project.data.responses.casino.CasinoLastResultsResponse

/** A table's last rounds, each showing its result; a tap on a round goes to [onItemClick] with the round as tag. */
class CasinoLastResultsAdapter(
    context: Context,
    val gameType: String,
    val items: List<CasinoLastResultsResponse.Data.Re>?,
    val onItemClick: View.OnClickListener,
) : RecyclerView.Adapter<CasinoLastResultsAdapter.ResultViewHolder>() {

    class ResultViewHolder(val binding: CasinoLastResultsItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list gives zero rows, so the items!! in onBindViewHolder is reached only with a
     * non-null list.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder =
        ResultViewHolder(CasinoLastResultsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val round = items!![position]
        holder.binding.text1.text = round.win
        // The tag is reset on every bind, so a recycled row hands the listener its current round.
        holder.binding.rootLayout.tag = round
        holder.binding.rootLayout.setOnClickListener(onItemClick)
    }
}
