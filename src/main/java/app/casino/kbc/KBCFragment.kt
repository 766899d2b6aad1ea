/*
 * Shows a five-question KBC screen and turns the user's picks into one bet. Event-bus subscribers
 * are registered from onStart until onDestroy. They fill the stake buttons and bind the sorted
 * subs and the detail response to the layout. Each option tap records the chosen index for its
 * question and adds the question to the shared selectedOptions list. Once all five questions
 * appear there, the picks become KBCPostData and go to PlaceBetDialog, which calls back into
 * resetOptionStyles through this fragment's binding.
 */
package app.casino.kbc

import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.KbcBinding as KbcFragmentBinding
import com.apps.project.ui.base.BaseBindingFragment as CasinoFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.ui5.SubOrderComparator
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper
import app.util.ResponseUtils
import com.apps.project.R
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import com.apps.project.data.responses.casino.KBCBookResponse
import com.apps.project.ui.casino.detail.pages.kbc.data.KBCPostData
import java.util.Collections

class KBCFragment(private val gameType: String) : CasinoFragment<KbcFragmentBinding>(), View.OnClickListener {

    /**
     * Zero-based index into the odds of the matching sub; the five fields serve questions one to
     * five and all start at option 0.
     */
    private var q1Selection = 0
    private var q2Selection = 0
    private var q3Selection = 0
    private var q4Selection = 0
    private var q5Selection = 0

    /**
     * Stake buttons from the latest ButtonsEvent, passed to whichever bet dialog opens.
     */
    val buttons = ArrayList<ButtonListResponse.Data.T1>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> KbcFragmentBinding get() =
        KbcFragmentBinding::inflate

    override fun initUI() {
        // selectedOptions lives in the companion object and outlasts this instance, so clearing it
        // here stops earlier picks from counting toward the five.
        selectedOptions.clear()

        theme?.let { binding.theme = it }

        binding.clickListener = this
    }


    @Subscribe
    fun loadBooks(data: BooksEvent) {
        when (data.response) {
            is KBCBookResponse -> binding
            else -> binding
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let {
            val subList = ArrayList<Sub>().apply {
                // Each item is cast to Sub, so any other type throws. Each sub also takes the
                // response's mid as its marketId.
                ResponseUtils.subIterator(it).forEach { data ->
                    (data as Sub).let { sub ->
                        sub.marketId = it.data.mid
                        add(sub)
                    }
                }
            }
            Collections.sort(subList, ComparatorWrapper(SubOrderComparator(3), 25))
            binding.subs = subList

            binding.casinoDetail = it
        }
    }

    fun resetAllOptions() {
        resetOptionStyles(binding.llQ1Options)
        resetOptionStyles(binding.llQ2Options)
        resetOptionStyles(binding.llQ3Options)
        resetOptionStyles(binding.llQ4Options)
        resetOptionStyles(binding.llQ5Options)
    }

    /**
     * Walks the container depth-first. Each ConstraintLayout gets the border background, and white
     * text when its first child is a LinearLayout whose first child is a TextView. Other
     * ViewGroups are searched recursively, and plain views are left alone.
     */
    fun resetOptionStyles(container: ViewGroup) {
        for (i in 0 until container.childCount) {
            // ConstraintLayout is itself a ViewGroup, so it must be matched first; otherwise tiles
            // would be recursed into instead of restyled.
            when(val child = container.getChildAt(i)) {
                is ConstraintLayout -> {
                    child.setBackgroundResource(R.drawable.drawable_h1_border)

                    if (child.getChildAt(0) is LinearLayout) {
                        val innerContainer = child.getChildAt(0) as LinearLayout

                        if (innerContainer.getChildAt(0) is TextView) {
                            val innerContainerChild = innerContainer.getChildAt(0) as TextView
                            innerContainerChild.setTextColor(requireContext().getColor(R.color.md_white))
                        }
                    }
                }
                is ViewGroup -> {
                    resetOptionStyles(child)
                }
            }
        }
    }

    /**
     * Only the tapped question's container is reset before the new tile is highlighted, so picks
     * on other questions keep their style.
     */
    fun onOptionSelected(v: View, question: Int, selection: Int) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

        when(question) {
            0 -> {
                resetOptionStyles(binding.llQ1Options)
                q1Selection = selection
            }
            1 -> {
                resetOptionStyles(binding.llQ2Options)
                q2Selection = selection
            }
            2 -> {
                resetOptionStyles(binding.llQ3Options)
                q3Selection = selection
            }
            3 -> {
                resetOptionStyles(binding.llQ4Options)
                q4Selection = selection
            }
            4 -> {
                resetOptionStyles(binding.llQ5Options)
                q5Selection = selection
            }
        }
        v.setBackgroundResource(R.drawable.drawable_active_reverse)

        // The text is recoloured only for the ConstraintLayout, LinearLayout, TextView shape that
        // resetOptionStyles expects; other shapes get just the background.
        if (v is ConstraintLayout) {
            val viewContainer = v as ViewGroup

            if (viewContainer.getChildAt(0) is LinearLayout) {
                val innerContainer = viewContainer.getChildAt(0) as LinearLayout

                if (innerContainer.getChildAt(0) is TextView) {
                    val innerContainerChild = innerContainer.getChildAt(0) as TextView
                    innerContainerChild.setTextColor(resources.getColor(R.color.md_grey_900))
                }
            }
        }

        // Adding, deduplicating through a HashSet and sorting keeps each question once. For
        // example, [0, 2] plus another tap on question 2 gives [0, 2, 2] and then [0, 2].
        selectedOptions.add(question)
        val selectedQuestion = HashSet<Int>(selectedOptions)
        val finalSelectedQuestion = ArrayList(selectedQuestion)
        Collections.sort(finalSelectedQuestion)
        selectedOptions.clear()
        selectedOptions.addAll(finalSelectedQuestion)

        val optionList = ArrayList<String>()

        // Once all five questions are answered, collect the picks and open the bet dialog
        if (finalSelectedQuestion.size == 5) {
            // The tapped view's tag must hold the CasinoDetailResponse; the cast throws for any
            // other tag.
            val resp = v.tag as CasinoDetailResponse
            val finalPostData = ArrayList<KBCPostData>()

            // One KBCPostData is built per sub. Sub i takes the ssid of the odds entry picked for
            // question i, and its nat text goes to the dialog. Subs past index 4 get only a sid.
            for (i in 0 until ResponseUtils.subCount(resp)) {
                val postData = KBCPostData().apply {
                    sid = ResponseUtils.subAt(resp, i).sid

                    when (i) {
                        0 -> {
                            ssid = ResponseUtils.subAt(resp, i).odds[q1Selection].ssid
                            optionList.add(resp.data.sub[i].odds[q1Selection].nat)
                        }
                        1 -> {
                            ssid = ResponseUtils.subAt(resp, i).odds[q2Selection].ssid
                            optionList.add(resp.data.sub[i].odds[q2Selection].nat)
                        }
                        2 -> {
                            ssid = ResponseUtils.subAt(resp, i).odds[q3Selection].ssid
                            optionList.add(resp.data.sub[i].odds[q3Selection].nat)
                        }
                        3 -> {
                            ssid = ResponseUtils.subAt(resp, i).odds[q4Selection].ssid
                            optionList.add(resp.data.sub[i].odds[q4Selection].nat)
                        }
                        4 -> {
                            ssid = ResponseUtils.subAt(resp, i).odds[q5Selection].ssid
                            optionList.add(resp.data.sub[i].odds[q5Selection].nat)
                        }
                    }
                }
                finalPostData.add(postData)
            }

            // selectedOptions is not cleared here, so while all five stay picked, each further
            // option tap opens the dialog again.
            PlaceBetDialog(gameType, optionList, finalPostData, buttons, ResponseUtils.subAt(resp, 0)).show(childFragmentManager, "Casino_Place_Bet_Dialog")
        }
    }

    override fun onClick(v: View?) {
        // Only views tagged with a Sub whose b is not 0.0 open the single-market sheet, always as
        // a back bet.
        if (v?.tag is Sub) {
            val sub = v.tag as Sub?

            if (sub != null && sub.b != 0.0) {
                CasinoPlaceBetFragment(gameType, "back", buttons, sub).show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered checks matter because onStart can run several times per instance and
        // EventBus rejects a second register of the same subscriber.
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

    companion object {
        /**
         * Sorted, unique question indices 0 to 4 that have a pick. The list is shared by every
         * KBCFragment and edited by PlaceBetDialog.
         */
        val selectedOptions = ArrayList<Int>()
    }
}
