/*
 * Shows up to six stake buttons in a row from a nullable list. Each row binds its T1 item through
 * data binding and sends card clicks to the given Dordenex3Fragment, which adds that button's
 * value to its running total.
 */
package app.brivinor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.Dordenex3CoinsItemBinding
import com.apps.project.data.responses.ButtonListResponse

class ButtonListAdapter(
    private val items: ArrayList<ButtonListResponse.Data.T1>?,
    private val listener: Dordenex3Fragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemId(position: Int) = position.toLong()

    // Shows at most six buttons
    override fun getItemCount() = if (items == null) 0 else minOf(items.size, 6)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ButtonViewHolder
        ) {
            items!![bindingAdapterPosition].let {
                binding.setButton(it)
                // Applies the new item at once, so a recycled row never briefly shows the previous
                // item's values.
                binding.executePendingBindings()
                // The check uses the full list size, not the six-row cap. With four items only
                // position 3 hides its divider.
                binding.divider.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
                binding.cardStats.setOnClickListener(listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CoinsBindingInflater.INFLATER(LayoutInflater.from(parent.context), parent, false)
        // The holder is built from the root view and gets its binding straight after, so the
        // lateinit binding is set before onBindViewHolder reads it.
        return ButtonViewHolder(binding.root).apply { this.binding = binding }
    }

    /** One stake button row; the adapter sets its binding after creating it. */
    class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: Dordenex3CoinsItemBinding
    }
}
