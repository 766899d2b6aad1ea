package K4

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TcjCardsItemBinding

/**
 * The selectable cards of the joker and TCJ tables, one a cell: each cell carries its card as the
 * tag of the clicked view and hands the click to [clickListener].
 */
class CardAdapter(
    context: Context,
    list: MutableList<CardData>,
    private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    /** The cards shown; the screens refill it in place or replace it, then [refresh]. */
    var cards: MutableList<CardData> = list

    /** Cells keep their ids, so a refresh redraws them in place. */
    fun setup() {
        setHasStableIds(true)
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    /** The cards selected so far, in their order on the table. */
    fun currentCards(): List<CardData> = cards.filter { it.selected }

    fun clearSelection() {
        cards.forEach { it.selected = false }
    }

    override fun getItemCount(): Int = cards.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(TcjCardsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.binding.setCard(cards[holder.bindingAdapterPosition])
        holder.binding.setClickListener(clickListener)
        holder.binding.executePendingBindings()
    }

    class CardViewHolder(val binding: TcjCardsItemBinding) : RecyclerView.ViewHolder(binding.root)
}
