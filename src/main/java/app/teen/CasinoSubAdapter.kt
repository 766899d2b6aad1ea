/*
 * Builds one list row per player entry and binds into it the pair and total entries at the same
 * index, plus the shared card list, book list, theme and click dispatcher. All lists belong to the
 * fragment and are read at bind time, so the fragment's notifyDataSetChanged calls are what bring
 * new data on screen.
 */
package app.teen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bonus.ClickDispatcher
import com.apps.project.data.responses.casino.CasinoDetailResponse
import android.view.View
import app.binding.TeenOpenItemBinding
import com.apps.project.di.ThemeEntryPoint as AppComponent2
import dagger.hilt.android.EntryPointAccessors

class CasinoSubAdapter(
    context: Context,
    private val items: List<String>?,
    private val players: MutableList<CasinoDetailResponse.Data.Sub>,
    private val pairs: MutableList<CasinoDetailResponse.Data.Sub>,
    private val totals: MutableList<CasinoDetailResponse.Data.Sub>,
    private val books: MutableList<Any>,
    private val listener: ClickDispatcher,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val theme =
        (
            EntryPointAccessors.fromApplication(
                context,
                AppComponent2::class.java,
            ).loadThemeResponse()
        )

    /**
     * The row count comes only from players, so pairs and totals need at least as many entries or
     * binding throws IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int = players.size

    /**
     * The id is simply the position, so with stable ids row 3 always has id 3.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val vh = holder as CasinoSubViewHolder
        val binding = vh.binding
        binding.theme = theme
        // With a null or empty card list the cards and position variables are not set, and a
        // recycled row keeps whatever values were bound to it before.
        if (!items.isNullOrEmpty()) {
            binding.cards = items
            binding.position = position
        }
        binding.player = players[vh.bindingAdapterPosition]
        binding.pair = pairs[vh.bindingAdapterPosition]
        binding.total = totals[vh.bindingAdapterPosition]
        binding.books = books
        binding.listener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            TeenOpenRowInflater.inflater(
                LayoutInflater.from(
                    parent.context,
                ),
                parent,
                false,
            )
        // The binding is attached right after construction because the lateinit field must be set
        // before onBindViewHolder reads it.
        return CasinoSubViewHolder(binding.root).also { it.binding = binding }
    }

    class CasinoSubViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: TeenOpenItemBinding
    }
}
