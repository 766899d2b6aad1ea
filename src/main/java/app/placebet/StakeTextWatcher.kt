/*
 * Reacts to each change of the stake field text by choosing what to pass to g_2.v0 for the profit
 * layout, then calling the fragment's updateProfit with the current stake and items. Only
 * onTextChanged does work; the other two callbacks are empty.
 */
package app.placebet

import android.text.Editable
import android.text.TextWatcher
import app.binding.LayoutMatchPlaceBetBinding
import com.bumptech.glide.g_2
import app.placebet.PlaceBetFragment as MatchPlaceBetFragment

class StakeTextWatcher(
    private val fragment: MatchPlaceBetFragment,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        with(fragment) {
            val binding = getBinding<LayoutMatchPlaceBetBinding>()
            val items = items
            val odd = oddsData
            if (s.isNotEmpty()) {
                try {
                    when {
                        // A zero stake or sportId 10 or 65 passes false; otherwise true is passed
                        // only for gameT "match" or "match1", ignoring case, and other types make
                        // no call.
                        s.isEmpty() || s.toString().toInt() == 0 || sportId == 10 || sportId == 65 -> {
                            g_2.v0(binding.matchPlaceBetLlProfit, false)
                        }

                        else -> {
                            if (odd.betData.gameT.equals("match", true) || odd.betData.gameT.equals("match1", true)) {
                                g_2.v0(binding.matchPlaceBetLlProfit, true)
                            }
                        }
                    }

                    updateProfit(binding.edtAmount.text.toString(), items)
                } catch (e: NumberFormatException) {
                    // toInt rejects text such as "12.5" or a value beyond Int range, and any
                    // NumberFormatException from updateProfit lands here too; the field is reset
                    // to "0".
                    binding.edtAmount.setText("0")
                }
            } else {
                g_2.v0(binding.matchPlaceBetLlProfit, false)
                // Empty text counts as a stake of "0" for the profit.
                updateProfit("0", items)
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
    }
}
