/*
 * Binds each sport bet of a book into a row that shows a one-based serial, whether the bet is a
 * profit and its amount without the sign. It reads straight from the list that the book fragment
 * clears and refills.
 */
package casino2

import app.binding.Cmatch20BooksItemBinding as CasinoSportBetItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoBookResponse
import java.text.DecimalFormat
import java.util.ArrayList
import kotlin.math.abs

class CasinoSportBetAdapter(private val bets: ArrayList<CasinoBookResponse.Data.SportBet>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val v: CasinoSportBetItemBinding = DataBindingUtil.inflate<CasinoSportBetItemBinding>(
            LayoutInflater.from(parent.context),
            2131558827,
            parent,
            false
        )!!
        return CasinoSportBetViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A new formatter is made for each bind. "#.##" keeps at most two decimals and drops
        // trailing zeros, so -12.5 shows as 12.5 and 7.0 shows as 7.
        val decimalFormat = DecimalFormat("#.##")
        val itemBinding = (holder as CasinoSportBetViewHolder).binding
        itemBinding.setSerial((position + 1).toString())
        // Profit means amt is strictly above zero, so an amt of zero counts as not a profit.
        itemBinding.setIsProfit(bets!![position].amt > 0)
        itemBinding.setAmount(decimalFormat.format(abs(bets[position].amt)))
    }

    override fun getItemCount(): Int = bets?.size ?: 0

    /**
     * Ids are positions, so an id follows the slot in the list, not the bet.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
