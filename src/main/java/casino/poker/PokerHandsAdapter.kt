/*
 * Shows a list of casino hand entries, one bound row per entry, and hands each row the same theme,
 * card strings, book entries and click listener through data binding. The three lists are held by
 * reference, so when the owning fragment clears and refills them and calls notifyDataSetChanged,
 * the next bind reads their current contents. The theme is loaded once, when the adapter is
 * constructed.
 */
package casino.poker

import dagger.hilt.android.EntryPointAccessors
import com.apps.project.di.ThemeEntryPoint as AppComponent2
import com.apps.project.di.ThemeEntryPoint as AppEntryPoint
import android.view.View
import app.binding.Poker6HandsItemBinding as RowItemPoker6HandsBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

class PokerHandsAdapter(
    context: Context,
    val items: List<CasinoDetailResponse.Data.Sub>?,
    val cards: List<String>,
    val books: List<Any>,
    val listener: PokerHandsFragment?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set once in init and never reloaded, so rows keep this theme even if a newer one is loaded
     * elsewhere; a null theme is bound as is.
     */
    val theme: ThemeResponse?

    init {

        // The entry point is taken from the application component, so any context that reaches the
        // application works here.
        val appEntryPoint =
            EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java) as AppComponent2

        this.theme = appEntryPoint.loadThemeResponse()

    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never asked to bind while items is
        // null.
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // The ID is just the row index, so row 2 always reports ID 2, whichever hand sits there.
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = PokerRowItemInflater.inflater(LayoutInflater.from(parent.context), parent, false)
        val root = binding.root
        return PokerHandViewHolder(root).also {
            // The binding is assigned before the holder is returned, so the lateinit field is set
            // before any bind.
            it.binding = binding
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pokerViewHolder = holder as PokerHandViewHolder
        val binding = pokerViewHolder.binding

        items?.let {
            // The entry is looked up by bindingAdapterPosition, while color below gets the
            // position argument.
            val currentItem = it[pokerViewHolder.bindingAdapterPosition]

            binding.sub = currentItem
            binding.theme = theme
            binding.color = position
            binding.items = cards
            binding.tags = books

            // Clicks reach the fragment's onClick, which reads the clicked view's tag.
            binding.clickListener = listener

        }

    }
}

/** A hand of [PokerHandsAdapter]; its binding is set right after inflating. */
class PokerHandViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: RowItemPoker6HandsBinding
}
