/*
 * Shows each bet in the list as one casino bet row, with a colour strip for its type and its name,
 * rate and amount; the list is read at bind time, so its owner must notify the adapter after
 * changing it.
 */
package app.ui.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R
import com.apps.project.data.responses.UserBookResponse
import com.bumptech.glide.e_2
import java.text.DecimalFormat

/**
 * The user's bets on a super over or cricket v3 table, in the casino bet rows: name, rate, amount
 * and the back or lay colour.
 */
class SuperoverBookAdapter(
    private val context: Context,
    private val items: ArrayList<UserBookResponse.Data.Bet>
) : RecyclerView.Adapter<BetViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetViewHolder {
        val binding = CasinoBetRowInflater.invoke(LayoutInflater.from(parent.context), parent, false)
        // The holder's binding is lateinit, so it is set here before onBindViewHolder reads it.
        return BetViewHolder(binding.root).apply { this.binding = binding }
    }

    override fun onBindViewHolder(holder: BetViewHolder, position: Int) {
        val bet = items[position]
        val binding = holder.binding
        binding.colorView.setBackgroundColor(
            context.getColor(if (bet.btype.equals("back", true)) R.color.colorAccentBack else R.color.colorAccentLay)
        )
        binding.natText.text = bet.nat
        // At most two decimals and no trailing zeros: 2.0 shows "2" and 1.256 shows "1.26".
        binding.rateText.text = DecimalFormat("#.##").format(bet.urate)
        binding.amountText.text = e_2.w(bet.amt.toFloat())
    }
}
