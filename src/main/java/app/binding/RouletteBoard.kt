package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.events.CasinoImageBindings
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

/**
 * The board of the golden and the video roulette (their bindings' board recycler): a cell
 * (row_item_roulette_board) for each market of the round, its name on the colour of its number
 * (outside bets on the table's colour), the chip of the user's stake on it and the lock
 * (layout_roulette_lock_suspend) while it is suspended. A cell carries its market as its tag and
 * hands its tap to the screen's click handler, which places the bet.
 */
object RouletteBoard {
    private val RED = setOf(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36)

    @JvmStatic
    fun bind(board: RecyclerView, subs: List<CasinoDetailResponse.Data.Sub>?, stakes: List<CasinoBookResponse.Data.Fancy>?, click: View.OnClickListener?) {
        val adapter = board.adapter as? Adapter ?: Adapter().also { board.adapter = it }
        adapter.subs = subs.orEmpty()
        adapter.stakes = stakes
        adapter.click = click
        adapter.notifyDataSetChanged()
    }

    class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var subs: List<CasinoDetailResponse.Data.Sub> = emptyList()
        var stakes: List<CasinoBookResponse.Data.Fancy>? = null
        var click: View.OnClickListener? = null

        override fun getItemCount() = subs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_item_roulette_board, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val sub = subs[position]
            val cell = holder.itemView
            val number = sub.nat.toIntOrNull()
            cell.findViewById<TextView>(R.id.tvRouletteNumber)!!.apply {
                text = sub.nat
                setBackgroundColor(context.getColor(when {
                    number == null -> R.color.canteen_bet_back
                    number == 0 -> R.color.casinoGreenBetBox
                    number in RED -> R.color.casinoRedBetBox
                    else -> R.color.black
                }))
            }
            CasinoImageBindings.bindFancyChip(cell.findViewById<TextView>(R.id.tvRouletteChip)!!, stakes, sub.sid)
            CasinoImageBindings.setOpenVisibility(cell.findViewById<View>(R.id.rouletteLock)!!, sub.gstatus)
            cell.tag = sub
            cell.setOnClickListener(click)
        }
    }
}
