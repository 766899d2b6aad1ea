/*
 * Binds each market sub of the casino match list into a row. Every row receives its position, its
 * sub, the full books list and the owning fragment as its listener.
 */
package casino2

import app.binding.Cmatch20ItemBinding as CasinoSubItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoDetailResponse
import java.util.ArrayList

class CasinoSubAdapter(
    private val subs: ArrayList<CasinoDetailResponse.Data.Sub>?,
    private val books: ArrayList<Any>,
    private val listener: CasinoMatchFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val v: CasinoSubItemBinding = DataBindingUtil.inflate<CasinoSubItemBinding>(
            LayoutInflater.from(parent.context),
            2131558826,
            parent,
            false
        )!!
        return CasinoSubViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CasinoSubViewHolder).binding.setPosition(position)
        // Reads the sub at bindingAdapterPosition, which equals position during a normal bind.
        holder.binding.setSub(subs!![holder.bindingAdapterPosition])
        // Every row gets the same whole books list, not a slice for that row.
        holder.binding.setBooks(books)
        holder.binding.setListener(listener)
    }

    override fun getItemCount(): Int = subs?.size ?: 0

    /**
     * Ids are positions, so after loadData sorts the rows, an id stays with its slot rather than
     * with its sub.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    class CasinoSubViewHolder(val binding: CasinoSubItemBinding) : RecyclerView.ViewHolder(binding.root)
}
