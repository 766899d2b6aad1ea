package casino2

import androidx.recyclerview.widget.RecyclerView
import app.binding.Cmatch20BooksItemBinding

/** Holder of one book line of CasinoSportBetAdapter, over its row binding. */
class CasinoSportBetViewHolder(val binding: Cmatch20BooksItemBinding) : RecyclerView.ViewHolder(binding.root)
