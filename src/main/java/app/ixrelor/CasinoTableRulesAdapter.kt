package app.ixrelor

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoTableRulesResponse

class CasinoTableRulesAdapter(private val rules: List<CasinoTableRulesResponse.Data>?) : RecyclerView.Adapter<CasinoTableRulesViewHolder>() {

    /**
     * The id is the position itself, so row 3 gets id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        // A null rules list shows as zero rows instead of failing.
        if (rules != null) {
            return rules.size
        }
        return 0
    }

    override fun onBindViewHolder(holder: CasinoTableRulesViewHolder, position: Int) {
        // The item is looked up by the holder's adapter position rather than by the position argument; rules cannot
        // be null here because a null list gives zero rows.
        rules!![holder.bindingAdapterPosition].also { item ->
            holder.binding.apply {
                data = item
                container.removeAllViews()
                // One detail row is inflated per child entry of the rule
                item.child.forEach {
                    // With a null parent, the layout_* attributes on the detail row's root are not
                    // applied when it is inflated.
                    val child = LayoutInflater.from(container.context).inflate(R.layout.row_item_casino_table_rules_details, null)
                    val nat = child.findViewById<TextView>(R.id.row_item_tv_casino_table_rules_details_nat)!!
                    val resval = child.findViewById<TextView>(R.id.row_item_tv_casino_table_rules_details_resval)!!
                    nat.text = it.nat
                    resval.text = it.resval
                    container.addView(child)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CasinoTableRulesViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return CasinoTableRulesViewHolder(CasinoTableRulesRowInflater.INFLATE(LayoutInflater.from(parent.context), parent, false))
    }
}
