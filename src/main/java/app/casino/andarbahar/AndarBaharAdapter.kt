package app.casino.andarbahar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AndarBaharCardsItemBinding
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.di.ThemeEntryPoint
import dagger.hilt.android.EntryPointAccessors

/**
 * One side's card markets of AndarBaharFragment, one cell per sub with the card label at the same
 * position. The lists are the fragment's own, refilled in place; the round's results and the
 * user's books go to every cell.
 */
class AndarBaharAdapter(
    context: Context,
    private val subs: ArrayList<CasinoDetailResponse.Data.Sub>,
    private val cards: List<String>,
    private val results: ArrayList<String>,
    private val books: ArrayList<Any>,
    private val listener: AndarBaharFragment,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val theme = EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()

    override fun getItemCount() = subs.size

    override fun getItemId(position: Int) = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AndarBaharCardsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AndarBaharViewHolder(binding.root).apply { this.binding = binding }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as AndarBaharViewHolder).binding
        binding.setSub(subs[position])
        binding.setCard(cards.getOrNull(position))
        binding.setResults(results)
        binding.setTheme(theme)
        binding.setBooks(books)
        binding.setListener(listener)
    }
}
