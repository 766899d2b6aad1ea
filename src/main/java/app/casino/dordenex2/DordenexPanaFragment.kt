/*
 * Lets the user build a three-digit pana from digit chips for one sub-market, picked by
 * buttonIndex, and opens the bet dialog for it. Rules for buttonIndex + 1 fill the layout's table,
 * CasinoDataEvent posts over EventBus bind the sub, and each chip tap adds its digit to
 * selectedChips. With three digits held, zeros are moved last, the odds are taken from the rule
 * row's sp, dp or tp by how often a digit repeats, and the pana is requested. Its Success opens
 * CasinoPlaceBetFragment with the casinoData and odds set by that tap.
 */
package app.casino.dordenex2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.casino.bet.CasinoPlaceBetFragment
import app.events.CasinoDataEvent
import app.state.ResultState
import com.apps.project.R
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import app.binding.CasinoDetailBindingBase3
import com.apps.project.ui.casino.CasinoViewModel
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.DecimalFormat
import java.util.Collections

class DordenexPanaFragment(
    private val buttonIndex: Int,
    val gameType: String,
    val listButton: List<ButtonListResponse.Data.T1>,
) : BaseBindingFragment<CasinoDetailBindingBase3>() {
    /**
     * Unlike DordenexBetFragment, this view model is scoped to the fragment, so its responses are not
     * shared.
     */
    private val casinoViewModel by viewModels<CasinoViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoDetailBindingBase3
        get() = CasinoDetailBindingBase3::inflate

    /**
     * Set by onChipSelected from the tapped chip's Sub just before the pana request, so the pana
     * observer can read it.
     */
    lateinit var casinoData: Sub
    /**
     * This is set only in onChipSelected, before getDordenexPana runs, so the pana observer can read
     * it. Reading it earlier throws.
     */
    lateinit var odds: String
    /**
     * Digits picked so far, at most three; the same digit can appear up to three times, because
     * each chip counts up to three taps.
     */
    val selectedChips = ArrayList<String>()

    override fun initUI() {
        binding!!.setFragment(this)
        binding!!.setLabels(resources.getStringArray(R.array.dordenex_bet).toList())
        // With a null theme the layout's own colour stays; bg_secondary must be a colour string
        // that Color.parseColor accepts, or it throws IllegalArgumentException.
        theme?.let { binding!!.setColor(Color.parseColor(it.data.bg_secondary)) }
        casinoViewModel.run {
            // Rule sets are numbered from 1, so buttonIndex 0 requests rule set 1.
            getDordenexRules(gameType, buttonIndex + 1)
            dordenexRulesResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultState.Error -> g_2.U(this@DordenexPanaFragment, it)
                    is ResultState.Success -> {
                        val response = it.data as DordenexRuleResponse
                        if (response.status == 200) {
                            val table = response.data?.table
                            if (table != null) {
                                val dordenex = binding!! as CasinoDetailBindingBase3
                                // Only the first row is bound, and an empty table throws at
                                // get(0).
                                dordenex.setTable(table.get(0))
                            }
                        }
                    }

                    else -> {}
                }
            }
            // No request flag guards this observer, so every Success it receives opens the bet
            // dialog, and reading casinoData or odds throws if no three-digit pick has been made
            // yet.
            dordenexPanaResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultState.Success -> {
                        progressDialog.dismiss()
                        val response = it.data as DordenexPanaResponse
                        // A non-200 status still opens the dialog, only without the pana response.
                        if (response.status == 200) {
                            CasinoPlaceBetFragment(
                                gameType,
                                "back",
                                listButton,
                                casinoData,
                                odds,
                                response
                            ).show(childFragmentManager, "Casino_Place_Bet_Dialog")
                        } else {
                            CasinoPlaceBetFragment(
                                gameType,
                                "back",
                                listButton,
                                casinoData,
                                odds
                            ).show(childFragmentManager, "Casino_Place_Bet_Dialog")
                        }
                    }

                    is ResultState.Error -> {
                        progressDialog.dismiss()
                        g_2.U(this@DordenexPanaFragment, it)
                    }

                    is ResultState.Loading -> progressDialog.show()

                    else -> {}
                }
            }
        }
        // The title starts at "0", the same value resetChipTags writes.
        binding!!.setTitle("0")
    }

    @Subscribe
    fun loadData(data: CasinoDataEvent?) {
        data?.response?.let {
            // A null event or response, or a buttonIndex past the end of sub, binds nothing;
            // otherwise the parent's mid is copied into that sub's marketId before it is bound.
            if (buttonIndex < it.data.sub.size) {
                it.data.sub.get(index = buttonIndex).marketId = it.data.mid
                binding!!.setSubItem(it.data.sub.get(index = buttonIndex))
            }
        }
    }

    /**
     * Walks the view tree depth first; each TextView found gets the default bet-button background,
     * and the title is set to "0" once per TextView. Tags and selectedChips are not touched.
     */
    fun resetChipTags(view: ViewGroup) {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child is TextView) {
                binding!!.setTitle("0")
                child.setBackgroundResource(R.drawable.bg_bet_button_default)
            } else if (child is ViewGroup) {
                resetChipTags(child)
            }
        }
    }

    /**
     * data is the tapped chip's Sub, and ruleData is the row whose sp, dp and tp give the odds for
     * all-distinct, doubled and tripled digits.
     */
    fun onChipSelected(
        v: View,
        data: Sub,
        ruleData: DordenexRuleResponse.Data.Table_
    ) {
        // v finds itself by its own id, so textView is v, and its tag counts taps on that chip
        // from "0" to "3".
        val textView = v.findViewById<TextView>(v.id)!!

        // While fewer than three digits are held, each tap moves the tag one step and adds the
        // digit again, so tapping 5 twice holds [5, 5]. A tag of 3, or a tap with three digits
        // already held, adds nothing, but the steps below still run.
        if (textView.tag.toString().equals("0", true)) {
            if (selectedChips.size < 3) {
                textView.tag = 1
                selectedChips.add(textView.text.toString())
                textView.setBackgroundColor(requireActivity().getColor(R.color.theme))
            }

        } else if (textView.tag.toString().equals("1", true)) {
            if (selectedChips.size < 3) {
                textView.tag = 2
                selectedChips.add(textView.text.toString())
                textView.setBackgroundColor(requireActivity().getColor(R.color.theme))
            }

        } else if (textView.tag.toString().equals("2", true)) {
            if (selectedChips.size < 3) {
                textView.tag = 3
                selectedChips.add(textView.text.toString())
                textView.setBackgroundColor(requireActivity().getColor(R.color.theme))
            }

        }

        // Single digits sort the same as strings or numbers. 0 is then moved last: picks 0, 5, 2
        // become [2, 5, 0]. Every "0" is moved, so [0, 0, 3] becomes [3, 0, 0].
        selectedChips.sort()

        if (selectedChips.contains("0")) {
            val zeroCount = Collections.frequency(selectedChips, "0")
            selectedChips.removeAll(listOf("0"))
            repeat(zeroCount) { selectedChips.add("0") }
        }

        // Joins the digits by stripping List.toString's brackets, commas and spaces, so [2, 5, 0]
        // gives "250".
        val number = selectedChips.toString()
            .replace("[", "")
            .replace("]", "")
            .replace(",", "")
            .replace(" ", "")
        binding!!.setSubtitle(number.ifEmpty { "" })

        // Runs only with exactly three digits held; because later taps add nothing but still reach
        // this point, each extra tap sends the request again.
        if (number.trim { it <= ' ' }.length == 3) {
            val numberList = selectedChips
            // Ends at the first digit repeated two or three times, otherwise holds the last digit's count
            var maxEntry: Int = 0
            for (number2 in HashSet(numberList)) {
                maxEntry = Collections.frequency(numberList, number2)
                if (maxEntry == 3 || maxEntry == 2) {
                    break
                }
            }

            val decimalFormat = DecimalFormat("#.##")
            // All-distinct digits, e.g. 250, leave maxEntry at 1 and use sp; 550 finds 2 and uses
            // dp; 555 finds 3 and uses tp. Each is formatted with at most two decimals.
            if (maxEntry == 1) {
                odds = decimalFormat.format(ruleData.sp)
            }
            if (maxEntry == 2) {
                odds = decimalFormat.format(ruleData.dp)
            }
            if (maxEntry == 3) {
                odds = decimalFormat.format(ruleData.tp)
            }

            // The dialog shown here is dismissed by the pana observer on Success or Error.
            progressDialog.show()
            // The Sub is changed in place: b holds the number, e.g. 250.0, and nat the label "PANA
            // 250".
            data.b = number.toDouble()
            data.nat = "PANA $number"
            casinoData = data
            // Because zeros are sorted last, only 000 starts with 0, and toInt turns it into 0.
            casinoViewModel.getDordenexPana(data.sid, number.toInt())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with onStart; the subscription outlasts onStop, so loadData can still run while
        // the fragment is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run more than once, and EventBus throws when a subscriber that is already
        // registered registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

}
