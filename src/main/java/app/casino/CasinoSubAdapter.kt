/*
 * Binds each Sub to a row, and every row also receives the shared labels list and the owning
 * CasinoFragment.
 */
package app.casino

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoDetailResponse

class CasinoSubAdapter(
    private val items: List<CasinoDetailResponse.Data.Sub>?,
    private val subLabels: List<Any>?,
    private val owner: CasinoFragment,
) : RecyclerView.Adapter<SubItemViewHolder>() {

    /**
     * A null list shows no rows.
     */
    override fun getItemCount() = items?.size ?: 0

    /**
     * Ids are positions, so a row's id changes whenever the list is re-sorted.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun onBindViewHolder(holder: SubItemViewHolder, position: Int) {
        // items!! is only reached after getItemCount returned above zero, which needs a non-null
        // list.
        val item = items!![holder.bindingAdapterPosition]
        holder.binding.apply {
            sub = item
            subLabels = this@CasinoSubAdapter.subLabels
            owner = this@CasinoSubAdapter.owner
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubItemViewHolder {
        val binding = RowItemQueenInflater.INFLATER(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = SubItemViewHolder(binding.root)
        // onBindViewHolder reads holder.binding, so it is set here, before the holder is returned.
        viewHolder.binding = binding
        return viewHolder
    }

}
