/*
 * Lets the user pick two cards and places a lottery bet as soon as the pair is complete. initUI
 * themes the binding, loads card codes from the card_ld array, and lists the picks horizontally
 * from selectedCards. CasinoDataEvent updates replace the shown sub entry. onCardSelected collects
 * picks and calls placeBetCasino. The result observer then dismisses the progress dialog and
 * clears the picks before showing the outcome.
 */
package app.lottery.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.MultiLayoutAdapter
import app.events.CasinoDataEvent
import app.state.ResultState
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.bumptech.glide.g_2
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.CardGridBindingBase as FragmentLotteryDoubleBinding
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * subIndex chooses which entry of the event's sub list this page shows. gameType is passed
 * unchanged with each bet.
 */
class LotteryDoubleFragment(
    private val subIndex: Int,
    private val gameType: String,
) : BaseBindingFragment<FragmentLotteryDoubleBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLotteryDoubleBinding =
        LotteryDoubleBindingInflater
    /**
     * The adapter is given this same list instance, so the list is changed in place and each
     * change is followed by a notify call.
     */
    private val selectedCards = ArrayList<String>()
    lateinit var lotteryCardSelectionAdapter: MultiLayoutAdapter
    private val placeBetViewModel: CasinoPlaceBetViewModel by viewModels()

    override fun initUI() {
        theme?.let {
            binding.setTheme(it)
        }
        binding.setCardCallback(this)
        binding.setStatusTag("0")
        val arr = resources.getStringArray(R.array.card_ld)
        binding.setCardCodes(arr.toList())
        lotteryCardSelectionAdapter = MultiLayoutAdapter(requireContext(), selectedCards, 7)
        val llm = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvSelectedCards.layoutManager = llm
        binding.rvSelectedCards.adapter = lotteryCardSelectionAdapter

        placeBetViewModel.placeBetCasinoResponse.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            // Clearing runs for both success and error, so a failed bet also drops the picks.
            clearSelection()
            // The server's reply to the bet, or the call's error.
            if (it is ResultState.Success) (it.value as CasinoPlaceBetResponse).let { res -> g_2.E(binding.root, res.msg, res.status == 200) }
            else if (it is ResultState.Error) g_2.U(this, it)
        }
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent){
        casinoData.response?.let {
            // Throws if the sub list has fewer than subIndex + 1 entries.
            binding.setSub(it.data.sub[subIndex])
        }
    }

    /**
     * Walks the view tree depth first. Each ImageView found sets the binding's status tag to "0",
     * and nested groups are searched recursively.
     */
    fun resetCardTags(parent: ViewGroup) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            when (child) {
                is ImageView -> {
                    binding.setStatusTag("0")
                }

                is ViewGroup -> {
                    // Recursively call this function for nested ViewGroups
                    resetCardTags(child)
                }
            }
        }
    }

    fun clearSelection() {
        selectedCards.clear()
        binding.selectedCardsLayout.visibility = View.GONE
        resetCardTags(binding.lotteryDoubleLlCards)
        lotteryCardSelectionAdapter.notifyDataSetChanged()
    }
    fun onCardSelected(v: View, sOdd: String, subs: CasinoDetailResponse.Data.Sub?) {
        // View.findViewById checks the view itself first, so this yields v as an ImageView when v
        // is the tapped card.
        val card = v.findViewById<ImageView>(v.id)!!
        subs?.let {
            // Tag "0" moves to 1 and tag "1" moves to 2, and each step adds sOdd only while fewer
            // than two picks exist. Any other tag leaves the picks unchanged.
            if (card.tag.toString().equals("0", true)) {
                if (selectedCards.size < 2) {
                    card.tag = 1
                    selectedCards.add(sOdd)
                }
            } else if (card.tag.toString().equals(
                    "1", true
                )
            ) {
                if (selectedCards.size < 2) {
                    card.tag = 2
                    selectedCards.add(sOdd)
                }
            }
            val str = selectedCards.toString()

            // Turns the list's text form into the bare joined codes. For example, ["4", "7"]
            // prints as "[4, 7]" and becomes "47".
            val cleanedString = str
                .replace("[", "")
                .replace("]", "")
                .replace(",", "")
                .replace(" ", "")
            binding.selectedCardsLayout.visibility = View.VISIBLE
            lotteryCardSelectionAdapter.notifyDataSetChanged()
            // The check counts characters of the joined picks, so with single-character codes it
            // fires on the second pick. ucard receives the same joined text.
            if (cleanedString.trim().length == 2) {
                subs.ucard = TextUtils.join("", selectedCards)
                progressDialog.show()
                placeBetViewModel.placeBetCasino(
                    "back",
                    gameType,
                    "placebetlottery",
                    subs,
                    CasinoBetFragment.betMultiplier
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
