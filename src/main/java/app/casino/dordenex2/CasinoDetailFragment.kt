/*
 * Shows one market of a casino game as a grid of number buttons and turns two picked digits into a
 * cycle bet. initUI sets up the binding and asks casinoViewModel for rules. It then sends the
 * rules, pana and place-bet results to DordenexBetResultHandler with kinds 0, 1 and 2. While
 * registered on the default EventBus, loadData binds the sub at position from each
 * CasinoDataEvent. Taps fill selectedNumbers, and once two digits are joined, brivinor games place
 * the bet at once if totalPoints is non-zero, while other game types first request a pana.
 */
package app.casino.dordenex2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.bumptech.glide.g_2

import app.binding.CasinoBinding3 as FragmentMatkaCycleBinding
import app.binding.CasinoDetailBinding4
import app.casino.dordenex2.BindingInflater as MatkaCycleBindingInflater
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as HiltCasinoDetailFragment

import app.events.CasinoDataEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import app.util.ResponseUtils

import app.brivinor.Dordenex3Fragment

/**
 * position indexes response.data.sub in loadData and, offset by four, picks the rules request.
 */
class CasinoDetailFragment(val position: Int, val gameType: String, val listButton: List<ButtonListResponse.Data.T1>) : HiltCasinoDetailFragment<FragmentMatkaCycleBinding>() {
    /**
     * Digits picked so far; the size checks in onNumberClicked keep at most two, sorted, with any
     * "0" moved to the end.
     */
    private val selectedNumbers: ArrayList<String> = ArrayList<String>()
    /**
     * Holds the sub whose b and nat were last filled when a two-digit cycle was completed.
     */
    var selectedSub: CasinoDetailResponse.Data.Sub? = null
    val casinoViewModel: CasinoViewModel by viewModels()
    val placeBetViewModel: CasinoPlaceBetViewModel by viewModels()

    /**
     * Builds the view binding through BindingInflater; initUI then casts it to
     * CasinoDetailBinding4 to set the handler.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatkaCycleBinding
        get() {
            return MatkaCycleBindingInflater()
        }

    override fun initUI() {
        (binding as CasinoDetailBinding4).setHandler(this)
        binding.setItems(
            this.resources.getStringArray(
                R.array.numb
            ).toList()
        )
        // The secondary background is applied only when a theme is present; Color.parseColor
        // throws IllegalArgumentException on a malformed colour string.
        val themeResponse = this.theme
        if (themeResponse != null) {
            binding.setColor(Color.parseColor(themeResponse.data.bg_secondary))
        }
        // Rules are requested for position + 4, e.g. position 2 asks for 6.
        casinoViewModel.getDordenexRules(gameType, position + 4)
        // Observers are tied to the view lifecycle; the handler kind selects rules (0), pana (1)
        // or place-bet (2) handling.
        casinoViewModel.dordenexRulesResponse.observe(
            getViewLifecycleOwner(),
            FunctionObserver(DordenexBetResultHandler(this, 0), 0)
        )
        casinoViewModel.dordenexPanaResponse.observe(
            getViewLifecycleOwner(),
            FunctionObserver(DordenexBetResultHandler(this, 1), 0)
        )
        placeBetViewModel.placeBetCasinoResponse.observe(
            viewLifecycleOwner,
            FunctionObserver(DordenexBetResultHandler(this, 2), 0)
        )
        // The subtitle starts at "0", the same value resetButtons writes.
        binding.setSubtitle("0")
    }

    /**
     * EventBus calls this for each posted CasinoDataEvent while the fragment is registered; a null
     * event or null response is ignored.
     */
    @Subscribe
    public final fun loadData(casinoDataEvent: CasinoDataEvent?) {
        if (casinoDataEvent != null) {
            val response = casinoDataEvent.response
            if (response != null) {
                val count = ResponseUtils.subCount(response)
                // Only a page whose position exists is updated; when subCount returns 3, positions
                // 0 to 2 are bound and position 3 keeps its old detail.
                if (position < count) {
                    // The sub is changed in place to carry the response mid before it is bound.
                    response.data.sub[position].marketId = response.data.mid
                    binding.setDetail(response.data.sub[position])
                }
            }
        }
    }

    /**
     * Walks the layout tree depth-first, restoring the bordered background on every TextView and
     * recursing into nested groups.
     */
    fun resetButtons(layout: ViewGroup) {
        for (i in 0 until layout.childCount) {
            val childAt = layout.getChildAt(i)
            if (childAt is TextView) {
                binding.setSubtitle("0")
                childAt.setBackgroundResource(R.drawable.bordered_text_text_bg)
            } else if (childAt is ViewGroup) {
                resetButtons(childAt)
            }
        }
    }

    /**
     * Empties the label and the picked digits, then restores every button background under
     * numbersLayout.
     */
    fun clearSelection() {
        binding.setLabel("")
        selectedNumbers.clear()
        resetButtons(binding.numbersLayout)
    }

    /**
     * Tag "0" means unpicked; a tap on such a button adds its digit only while fewer than two are
     * held.
     */
    fun onNumberClicked(v: View, data: CasinoDetailResponse.Data.Sub) {

        val tv = v.findViewById<TextView>(v.id)!!
        val equals = tv.tag.toString().equals("0", true)
        if (equals) {
            if (selectedNumbers.size < 2) {
                tv.tag = 1
                selectedNumbers.add(tv.text.toString())
                tv.setBackgroundColor(this@CasinoDetailFragment.requireActivity().getColor(R.color.yellow_sec))

            }
        } else {
            val equals2 = tv.tag.toString().equals("1", true)
            if (equals2) {
                if (selectedNumbers.size < 2) {
                    tv.tag = 2
                    selectedNumbers.add(tv.text.toString())
                    tv.setBackgroundColor(this@CasinoDetailFragment.requireActivity().getColor(R.color.yellow_sec))
                }
            }
        }
        // Sorting is by string, so picks "7" then "3" become "3","7"; zero is then moved last, so
        // picks 0 and 5 read "50".
        selectedNumbers.sort()
        // A selected zero always goes last
        if (selectedNumbers.contains("0")) {
            selectedNumbers.remove("0")
            selectedNumbers.add("0")
        }
        // Strips brackets, commas and spaces from the list text, so [3, 7] becomes "37".
        val remo = selectedNumbers.toString()
            .replace("[", "")
            .replace("]", "")
            .replace(",", "")
            .replace(" ", "")
        binding.setLabel(if (!remo.equals("", true)) remo else "")
        // A bet is formed only when the joined text has two characters; "37" sets b to 37.0 and
        // nat to "CYCLE 37".
        if (remo.trim { it <= ' ' }.length == 2) {
            data.b = remo.toDouble()
            data.nat = String.format("CYCLE %s", *arrayOf<Any>(remo))
            selectedSub = data
            if (gameType == "brivinor") {
                // brivinor places the bet directly with the shared totalPoints; zero points shows a
                // message and sends nothing.
                if (Dordenex3Fragment.totalPoints != 0) {
                    progressDialog.show()

                    placeBetViewModel.placeBetCasino(
                        "back",
                        gameType,
                        "placebetworli",
                        data,
                        Dordenex3Fragment.totalPoints
                    )
                    return
                }
                g_2.E(
                    requireView(),
                    "Please select amount.",
                    false
                )
                return

            } else {
                progressDialog.show()
                // The pana result reaches the observer registered in initUI with kind 1.
                casinoViewModel.getDordenexPana(data.sid, remo.toInt())
            }
        }
    }

    /**
     * Registration lasts from onStart until onDestroy; the isRegistered checks stop a repeated
     * register call on later onStart calls, which EventBus would reject.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
