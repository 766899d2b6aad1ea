package app.casino.poker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoDetailResponse

/**
 * A null items list shows no rows; books and listener are shared by every row.
 */
class PokerPatternAdapter(val items: ArrayList<CasinoDetailResponse.Data.Sub>?, val books: ArrayList<*>,  val listener: PokerPatternFragment): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Ids equal positions, so a row's id changes when the list is refilled.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PokerPatternInflater(LayoutInflater.from(parent.context), parent, false)
        return PokerPatternViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PokerPatternViewHolder
        val binding = viewHolder.binding
        // When items is null, no data is bound; the count is zero then anyway.
        if (items != null) {
            binding.setData(items[viewHolder.b()])
            binding.setListBooks(books)
            binding.setListener(listener)
        }
    }
}
