/*
 * Shows each market entry as one grid cell. Each row binding gets its entry, the same shared book
 * list and the owning fragment as its click listener. The adapter keeps references to the
 * fragment's lists, so the fragment refreshes it with notifyDataSetChanged after filling them. A
 * null item list shows an empty grid.
 */
package app.casino.poker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.Poker6PatternItemBinding as RowItemPoker6PatternBinding

class PokerPatternAdapter(val items: ArrayList<CasinoDetailResponse.Data.Sub>?, val books: ArrayList<*>,  val listener: PokerPatternFragment): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Ids follow the position, so an id names a slot in the grid, not a particular market.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PokerPatternInflater(LayoutInflater.from(parent.context), parent, false)
        // The lateinit binding is set here before the holder is returned, because onBindViewHolder
        // reads it without a check.
        return PokerPatternViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PokerPatternViewHolder
        val binding = viewHolder.binding
        if (items != null) {
            // Indexes by the holder's current adapter position rather than by the position
            // argument.
            binding.setData(items[viewHolder.bindingAdapterPosition])
            binding.setListBooks(books)
            binding.setListener(listener)
        }
    }
}

/** A pattern market of [PokerPatternAdapter]; its binding is set right after inflating. */
class PokerPatternViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Set by onCreateViewHolder; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RowItemPoker6PatternBinding
}
