/*
 * Binds each Sub to one inflated row binding. Every row gets the same books list and fragment, so
 * row layouts can read book data and call back into placeBet. A null item list shows no rows.
 */
package app.games

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.Race2ItemBinding as RowItemRace2Binding
import com.apps.project.data.responses.casino.CasinoDetailResponse

class CasinoSubAdapter(
	val items: List<CasinoDetailResponse.Data.Sub>?,
	val books: List<Any>?,
	val fragment: CasinoFragment?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = RowRace2Inflater.INFLATER(LayoutInflater.from(parent.context), parent, false) as RowItemRace2Binding
		val holder = CasinoSubViewHolder(binding.root)
		holder.binding = binding
		return holder
	}

	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
		val holder = viewHolder as CasinoSubViewHolder
		val item = items!![holder.adapterPosition]
		val binding = holder.binding
		binding.setItem(item)
		binding.setBooks(books)
		binding.setFragment(fragment)
	}

	override fun getItemCount() = items?.size ?: 0

	/**
	 * Ids equal positions, so an item's id changes whenever the list is reordered.
	 */
	override fun getItemId(position: Int) = position.toLong()
}
