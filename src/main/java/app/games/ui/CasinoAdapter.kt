/*
 * Shows a list of market rows in a RecyclerView, one row per entry of items. onCreateViewHolder
 * inflates each row through PokerRowItemInflater and stores the binding on a CasinoViewHolder.
 * onBindViewHolder then hands that binding its market, the shared books list and the fragment as
 * click listener.
 */
package app.games.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.Poker20ItemBinding as RowItemPoker20Binding

class CasinoAdapter(
    context: Context,
    val items: MutableList<CasinoDetailResponse.Data.Sub>?,
    val books: MutableList<Any>?,
    val clickListener: CasinoFragment?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * A null list counts as empty, so no row is ever bound and the !! in onBindViewHolder is not
     * reached.
     */
    override fun getItemCount(): Int = items?.size ?: 0
    
    override fun getItemId(position: Int): Long = position.toLong()
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CasinoViewHolder
        // Reads the holder's current adapter position instead of the position argument.
        items!!.get(viewHolder.getAdapterPosition()).let { data ->
            viewHolder.binding.sub = data
            viewHolder.binding.books = books
            viewHolder.binding.clickListener = clickListener
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PokerRowItemInflater.INFLATER(LayoutInflater.from(parent.context), parent, false)
        return CasinoViewHolder(binding.root).apply {
            this.binding = binding
        }
    }
}

/** A market box of [CasinoAdapter]; its binding is set right after inflating. */
class CasinoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: RowItemPoker20Binding
}
