package app.ui.casino82

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlaceBetPanaItemBinding
import com.apps.project.R

/**
 * A list of short texts, one row each. Kind 0 lists the panas of the casino bet sheet
 * (row_item_place_bet_pana), one text per item.
 */
class OverAdapter(
    private val kind: Int,
    private val items: List<*>
) : RecyclerView.Adapter<OverAdapter.PanaViewHolder>() {

    class PanaViewHolder(val binding: PlaceBetPanaItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PanaViewHolder =
        PanaViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_item_place_bet_pana, parent, false
            )
        )

    override fun onBindViewHolder(holder: PanaViewHolder, position: Int) {
        holder.binding.text1.text = items[position].toString()
    }
}
