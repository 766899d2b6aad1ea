package app.ui.report2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.apps.project.R
import androidx.recyclerview.widget.RecyclerView
import app.binding.CricketV3ResultItemBinding

/**
 * The overs of one innings of the cricket result header, a row each (row_item_cricket_v3_result,
 * through CricketResultRowInflater): its balls and its runs and wickets; the row carries its over in its tag.
 */
class OverAdapter(
    private val kind: Int,
    private val overs: List<OverGroup>
) : RecyclerView.Adapter<OverAdapter.OverViewHolder>() {

    class OverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: CricketV3ResultItemBinding
    }

    override fun getItemCount(): Int = overs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverViewHolder {
        val binding = CricketResultRowInflater(LayoutInflater.from(parent.context), parent, false)
        return OverViewHolder(binding.root).also { it.binding = binding }
    }

    override fun onBindViewHolder(holder: OverViewHolder, position: Int) {
        val over = overs[position]
        holder.itemView.tag = over
        holder.itemView.findViewById<TextView>(R.id.tvOver)!!.text =
            "Over ${position + 1}: " + over.balls.joinToString(" ") { it.text } + "  (${over.runs}/${over.wickets})"
    }
}
