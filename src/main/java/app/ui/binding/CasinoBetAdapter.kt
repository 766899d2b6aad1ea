/*
 * RecyclerView adapter for the fragment's list of casino bets, with each row bound through a
 * binding created by CasinoBetRowInflater. Binding a row sets the bet and theme and passes true or
 * false flags for the delete card and the unique-card area to g_2.v0, based on game type. It also
 * colours the row by back or lay and formats rate and amount. The delete card and the whole row
 * both carry the bet as their tag and send clicks to the fragment.
 */
package app.ui.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import java.text.DecimalFormat
import java.text.MessageFormat

class CasinoBetAdapter(
    private val context: Context?,
    val items: ArrayList<CasinoBookResponse.Data.Bet>?,
    private val theme: ThemeResponse?,
    private val listener: CasinoGameFragment?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The position is used as the id, so an item's id shifts when items before it are removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so the items!! in onBindViewHolder is never reached when
        // the list is null.
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CasinoBetRowInflater.invoke(layoutInflater, parent, false)
        // The binding is attached right after the holder is built, and onBindViewHolder reads it
        // from there.
        return BetViewHolder(binding.root).apply { this.binding = binding }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BetViewHolder
        val bet = items!![position]
        val binding = holder.binding
        binding.setBet(bet)
        val rowLayout = binding.rowLayout
        binding.setTheme(theme)
        val natText = binding.natText
        val colorView = binding.colorView
        val teenUniqueCards = binding.casinoMyBetsLlTeenUniqueCards
        val deleteCard = binding.cvDeleteBet
        val rateText = binding.rateText
        val amountText = binding.amountText
        // The gtype checks are exact and case-sensitive, unlike the ignore-case checks on btype
        // and fancy below.
        if (bet.gtype == "brivinor") {
            g_2.v0(deleteCard, true)
        } else {
            g_2.v0(deleteCard, false)
        }
        if (bet.gtype == "teenunique") {
            g_2.v0(teenUniqueCards, true)
        } else {
            g_2.v0(teenUniqueCards, false)
        }
        // "#.##" keeps at most two decimals and drops trailing zeros. For example, 2.0 shows as 2,
        // 1.5 as 1.5 and 1.256 as 1.26.
        val decimalFormat = DecimalFormat("#.##")
        // Any btype other than "back", compared ignoring case, gets the lay colour.
        if (bet.btype.equals("back", true)) {
            val colorInt =
                context!!.getColor(R.color.colorAccentBack)
            colorView.setBackgroundColor(colorInt)
        } else {
            val colorInt =
                context!!.getColor(R.color.colorAccentLay)
            colorView.setBackgroundColor(colorInt)
        }
        if (bet.gtype.equals("fancy", true)) {
            natText.setText(
                MessageFormat.format("{0}", bet.nat)
            )
        } else {
            natText.text = bet.nat
        }
        val strUrate = decimalFormat.format(
            bet.urate
        )
        rateText.text = strUrate
        // The amount goes through its string form into a Float before it reaches e_2.w.
        val textVal = e_2.w(
            bet.amt.toString().toFloat()
        )
        amountText.text = textVal
        // The tag lets the shared click listener find which bet was tapped, whether the tap came
        // from the delete card or the row.
        deleteCard.tag = bet
        deleteCard.setOnClickListener(
            listener
        )
        rowLayout.tag = bet
        rowLayout.setOnClickListener(
            listener
        )
    }
}
