/*
 * Handles the clicks of the place bet sheet, the mode fixed at construction choosing the action.
 * Mode 0 forwards to the fragment's own onClick, mode 1 opens or updates the bet history report
 * and closes the sheet, modes 2 and 3 step the odds down or up, mode 4 lowers the stake by 100 and
 * every other mode raises it by 100. The odds steps read edtOdds and edtAmount from the fragment's
 * binding, write the new odds back to edtOdds and oddsData.odds, and call updateProfit with the
 * stake text and the fragment's items.
 */
package app.placebet

import android.text.TextUtils
import android.view.View
import app.casino.observer.ButtonListFragment
import app.binding.LayoutMatchPlaceBetBinding
import app.util.BindingMapFiller
import com.bumptech.glide.e_2
import app.placebet.PlaceBetFragment as MatchPlaceBetFragment
import com.apps.project.R
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

// Click handler of the place bet sheet; mode selects which button was pressed
class PlaceBetClickListener(
    private val fragment: MatchPlaceBetFragment,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            // The clicked view is passed on unchanged.
            0 -> fragment.onClick(v)

            1 -> {
                // The bet history title is used on both branches below.
                val title = fragment.requireActivity().resources.getString(R.string.main_bet_history)
                val view = ButtonListFragment(true, "game", true)
                // When e_2.B returns true a new ReportMainFragment is added over R.id.main under
                // the tag "main_report" and put on the back stack, so Back removes it again.
                val isNonSameType = e_2.B(fragment.requireActivity().supportFragmentManager)

                if (isNonSameType) {
                    fragment.requireActivity().supportFragmentManager.beginTransaction().apply {
                        add(R.id.main, ReportMainFragment(title, 61, null), "main_report")
                        addToBackStack(null)
                        commit()
                    }
                } else {
                    // This local fragment shadows the constructor field only inside the else
                    // block; the cast needs a fragment tagged "main_report" to exist and throws
                    // otherwise.
                    val fragment =
                        fragment.requireActivity().supportFragmentManager.findFragmentByTag("main_report") as ReportMainFragment
                    fragment.updateReport(title, view, null)
                }

                // Outside the else block this is the sheet again, not the report, so the sheet is
                // dismissed on both paths.
                fragment.dismiss()
            }

            2 -> {
                // Minus button click listener
                if (fragment.sportId != 10 && !TextUtils.isEmpty(fragment.getBinding<LayoutMatchPlaceBetBinding>().edtAmount.text)) {
                    if (BindingMapFiller.matchesType(fragment.oddsData, "khado", true)) {
                        // Khado odds step by whole numbers, so oddsFormat has to yield an integer
                        // string here or toInt throws.
                        val lastValueText = fragment.oddsFormat.format(fragment.getBinding<LayoutMatchPlaceBetBinding>().edtOdds.text.toString().toFloat())

                        // Convert the rate to Interger
                        val originalRate = lastValueText.toInt()

                        // The rate never goes below 1: a rate of 1 is left as it is, while 3
                        // becomes 2.
                        if (originalRate > 1) {
                            val rate = originalRate - 1

                            fragment.getBinding<LayoutMatchPlaceBetBinding>().edtOdds.setText("$rate")

                            // Show the lay size shifted by the rate
                            fragment.getBinding<LayoutMatchPlaceBetBinding>().laySizeText.text =
                                (fragment.oddsData.betData.laySize!! + rate.toFloat() - 1).roundToInt().toString()
                        }
                    } else {
                        // Switch the type to watch price
                        val type: String = if (BindingMapFiller.matchesType(fragment.oddsData, "match", true)) {
                            "match"
                        } else {
                            "none"
                        }
                        // type is only ever "match" or "none" and only "match" has a branch, so
                        // any other odd type leaves the odds unchanged.
                        when (type.lowercase()) {
                            "match" -> {
                                // Convert Text to Float
                                val originalRate: Float = fragment.getBinding<LayoutMatchPlaceBetBinding>().edtOdds.text.toString().toFloat()

                                // If it is smaller than 1.01, don't allow to decrease
                                if (originalRate >= 1.01) {
                                    // Get the step value we need to supply or minus from the price
                                    val subtractValue = when {
                                        // Each band includes its upper edge: 2.00 steps down by
                                        // 0.01 to 1.99, 2.50 by 0.02 to 2.48, 10.00 by 0.2 to
                                        // 9.80; above 1000 the step is 0, so the value is only
                                        // rounded and written back.
                                        originalRate <= 2.0f -> {
                                            0.01f
                                        }

                                        originalRate <= 3.0f -> {
                                            0.02f
                                        }

                                        originalRate <= 4.0f -> {
                                            0.05f
                                        }

                                        originalRate <= 6.0f -> {
                                            0.1f
                                        }

                                        originalRate <= 10.0f -> {
                                            0.2f
                                        }

                                        originalRate <= 20.0f -> {
                                            0.5f
                                        }

                                        originalRate <= 30.0f -> {
                                            1f
                                        }

                                        originalRate <= 50.0f -> {
                                            2f
                                        }

                                        originalRate <= 100.0f -> {
                                            5f
                                        }

                                        originalRate <= 1000.0f -> {
                                            10f
                                        }

                                        else -> {
                                            0f
                                        }
                                    }

                                    // Subtract the price by the correct step (subtractValue)
                                    val modifiedOdd = originalRate - subtractValue
                                    // Float arithmetic leaves stray digits, since 2.0f - 0.01f is
                                    // not exactly 1.99; going through the float's string and
                                    // BigDecimal with scale 2 and HALF_UP brings it back to 1.99.
                                    val modifiedOddText = modifiedOdd.toString()

                                    // Change the price to 2 digits after the floating point
                                    val formatData = BigDecimal(modifiedOddText).setScale(2, RoundingMode.HALF_UP).toFloat()
                                    // The rounded Float is written as its toString, so 1.5 shows
                                    // as "1.5", not "1.50".
                                    fragment.getBinding<LayoutMatchPlaceBetBinding>().edtOdds.setText("$formatData")

                                    // Recalculate the profit with the current stake
                                    fragment.updateProfit(fragment.getBinding<LayoutMatchPlaceBetBinding>().edtAmount.text.toString(), fragment.items)

                                    // Update the original data
                                    fragment.oddsData.odds = formatData
                                }
                            }
                        }
                    }
                }
            }

            3 -> {
                // Plus button click listener
                if (fragment.sportId != 10 && !TextUtils.isEmpty(fragment.getBinding<LayoutMatchPlaceBetBinding>().edtAmount.text)) {
                    if (BindingMapFiller.matchesType(fragment.oddsData, "khado", true)) {
                        val lastValueText = fragment.oddsFormat.format(fragment.getBinding<LayoutMatchPlaceBetBinding>().edtOdds.text.toString().toFloat())

                        // Convert the rate to Interger
                        val originalRate = lastValueText.toInt()
                        // Unlike the minus path there is no upper limit: a rate of 5 becomes 6,
                        // and with laySize 50 the shown size becomes 55.
                        val rate = originalRate + 1

                        fragment.getBinding<LayoutMatchPlaceBetBinding>().edtOdds.setText("$rate")

                        // Show the lay size shifted by the rate
                        fragment.getBinding<LayoutMatchPlaceBetBinding>().laySizeText.text =
                            (fragment.oddsData.betData.laySize!! + rate.toFloat() - 1).roundToInt().toString()
                    } else {
                        // Switch the type to watch price
                        val type: String = if (BindingMapFiller.matchesType(fragment.oddsData, "match", true)) {
                            "match"
                        } else {
                            "none"
                        }
                        when (type.lowercase()) {
                            "match" -> {
                                // Convert Text to Float
                                val originalRate: Float = fragment.getBinding<LayoutMatchPlaceBetBinding>().edtOdds.text.toString().toFloat()

                                // Get the step value we need to supply or minus from the price
                                val addedValue = when {
                                    // Bands here exclude their upper edge, mirroring the minus
                                    // table so one step up is undone by one step down: 2.00 goes
                                    // up by 0.02 to 2.02 and back down by 0.02 to 2.00, and 1.99
                                    // goes up by 0.01 to 2.00. There is no lower guard, and from
                                    // 1000 upward the step is 0.
                                    originalRate < 2.0f -> {
                                        0.01f
                                    }

                                    originalRate >= 2.0f && originalRate < 3.0f -> {
                                        0.02f
                                    }

                                    originalRate >= 3.0f && originalRate < 4.0f -> {
                                        0.05f
                                    }

                                    originalRate >= 4.0f && originalRate < 6.0f -> {
                                        0.10f
                                    }

                                    originalRate >= 6.0f && originalRate < 10.0f -> {
                                        0.20f
                                    }

                                    originalRate >= 10.0f && originalRate < 20.0f -> {
                                        0.5f
                                    }

                                    originalRate >= 20.0f && originalRate < 30.0f -> {
                                        1.0f
                                    }

                                    originalRate >= 30.0f && originalRate < 50.0f -> {
                                        2.0f
                                    }

                                    originalRate >= 50.0f && originalRate < 100.0f -> {
                                        5.0f
                                    }

                                    originalRate >= 100.0f && originalRate < 1000.0f -> {
                                        10.0f
                                    }

                                    else -> {
                                        0.0f
                                    }
                                }

                                // Add the price by the correct step (addedValue)
                                val modifiedOdd = originalRate + addedValue
                                // Same rounding as the minus path: the sum goes through its string
                                // and BigDecimal to two decimals before it is written and stored.
                                val modifiedOddText = modifiedOdd.toString()

                                // Change the price to 2 digits after the floating point
                                val formatData = BigDecimal(modifiedOddText).setScale(2, RoundingMode.HALF_UP).toFloat()
                                fragment.getBinding<LayoutMatchPlaceBetBinding>().edtOdds.setText("$formatData")

                                // Recalculate the profit with the current stake
                                fragment.updateProfit(fragment.getBinding<LayoutMatchPlaceBetBinding>().edtAmount.text.toString(), fragment.items)

                                // Update the original data
                                fragment.oddsData.odds = formatData
                            }
                        }
                    }
                }
            }

            4 -> {
                // Stake minus button click listener
                if (!TextUtils.isEmpty(fragment.getBinding<LayoutMatchPlaceBetBinding>().edtAmount.text)) {
                    // Lowering only happens above 100, so this button never brings the stake to 0:
                    // 150 becomes 50, while 100 or 80 stays as it is.
                    if (fragment.getBinding<LayoutMatchPlaceBetBinding>().edtAmount.text.toString().toFloat() > 100f) {
                        val stake = fragment.getBinding<LayoutMatchPlaceBetBinding>().edtAmount.text.toString().toFloat() - 100
                        fragment.getBinding<LayoutMatchPlaceBetBinding>().edtAmount.setText(fragment.oddsFormat.format(stake))
                    }
                }
            }

            else -> {
                // Stake plus button click listener
                if (!TextUtils.isEmpty(fragment.getBinding<LayoutMatchPlaceBetBinding>().edtAmount.text)) {
                    // Text that toFloat cannot parse throws here; a stake of 250 becomes 350
                    // before oddsFormat formats it.
                    val stake = fragment.getBinding<LayoutMatchPlaceBetBinding>().edtAmount.text.toString().toFloat() + 100
                    fragment.getBinding<LayoutMatchPlaceBetBinding>().edtAmount.setText(fragment.oddsFormat.format(stake))
                } else {
                    // An empty field starts at 100 instead of staying empty.
                    fragment.getBinding<LayoutMatchPlaceBetBinding>().edtAmount.setText("100")
                }
            }
        }
    }
}
