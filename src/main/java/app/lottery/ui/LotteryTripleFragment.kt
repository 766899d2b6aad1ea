/*
 * Shows a lottery triple bet screen where tapping card views collects up to three values, listed
 * in a horizontal RecyclerView, and places a bet automatically once three characters are selected.
 * Sub data arrives over EventBus through loadData, with registration in onStart and unregistration
 * in onDestroy. selectCard fills selectedCards and calls placeBetViewModel. The response observer
 * set up in initUI dismisses the progress dialog, clears the selection and then shows the server
 * message or the error.
 */
package app.lottery.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiLayoutAdapter
import app.events.CasinoDataEvent
import app.state.ResultState
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.bumptech.glide.g_2
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.LotteryTripleBinding as FragmentLotteryTripleBinding
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import app.lottery.ui.CasinoBetFragment as LotteryFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LotteryTripleFragment(private val subIndex: Int, private val gameType:String) : BaseBindingFragment<FragmentLotteryTripleBinding>() {

    private val placeBetViewModel: CasinoPlaceBetViewModel by viewModels()
    /**
     * Assigned in initUI; calling clearSelection before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lotteryCardSelectionAdapter: MultiLayoutAdapter
    /**
     * This same list instance is handed to the adapter, so each change here must be followed by
     * notifyDataSetChanged for the rows to reflect it.
     */
    private val selectedCards = java.util.ArrayList<String>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLotteryTripleBinding
        get() = FragmentLotteryTripleBinding::inflate

    override fun initUI() {
        //region theme
        theme?.let {
            binding.theme = it
        }
        //endregion

        //region casino data
        binding.handler = this
        binding.amount = "0"
        binding.items= resources.getStringArray(R.array.singleDigitNum).toList()

        lotteryCardSelectionAdapter = MultiLayoutAdapter(
            requireContext(), selectedCards, 7
        )
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.lotteryTripleRv.layoutManager = layoutManager
        binding.lotteryTripleRv.adapter = lotteryCardSelectionAdapter
        //endregion

        //region api response
        placeBetViewModel.placeBetCasinoResponse.observe(viewLifecycleOwner) {
            // The dialog was shown in selectCard, and the selection is cleared on both success and
            // error so a new triple can be picked.
            progressDialog.dismiss()
            clearSelection()
            // The server's reply to the bet, or the call's error.
            if (it is ResultState.Success) (it.value as CasinoPlaceBetResponse).let { res -> g_2.E(binding.root, res.msg, res.status == 200) }
            else if (it is ResultState.Error) g_2.U(this, it)
        }
        //endregion
    }

    //region casino data
    @Subscribe
    fun loadData(casinoData : CasinoDataEvent) {
        casinoData.response?.let {
            // subIndex must be a valid index into the event's sub list, otherwise this throws
            // IndexOutOfBoundsException.
            binding.sub = it.data.sub[subIndex]
        }
    }
    //endregion

    fun resetCardTags(group: ViewGroup) {
        // Walks the view tree depth first; every ImageView found resets binding.amount to "0", and
        // nested groups are searched recursively.
        for (i in 0 until group.childCount) {
            val v = group.getChildAt(i)
            if (v is ImageView) {
                binding.amount = "0"
            } else if (v is ViewGroup) {
                resetCardTags(v)  // Recursively call the function for ViewGroup
            }
        }
    }


    fun clearSelection(){
        selectedCards.clear()
        // The selection strip is hidden here and shown again by selectCard.
        binding.lotteryTripleLlSelection.visibility = View.GONE
        resetCardTags(binding.lotteryTripleLlCards)
        lotteryCardSelectionAdapter.notifyDataSetChanged()
    }

    fun selectCard(v: View, sOdd: String, sub: CasinoDetailResponse.Data.Sub?){
        // findViewById checks the view itself first, so this returns v when its id matches; the
        // assertion throws if nothing with that id is found.
        val card = v.findViewById<ImageView>(v.id)!!
        if (sub != null) {

            // A card's tag advances 0 to 1 to 2 to 3, so one card can be tapped up to three times
            // and add its sOdd each time; a tag of 3 or any other value adds nothing, and every
            // branch stops at three entries.
            if (card.tag.toString().equals("0", ignoreCase = true)) {
                if (selectedCards.size < 3) {
                    card.tag = 1
                    selectedCards.add(sOdd)
                }
            }
            else if (card.tag.toString().equals("1", ignoreCase = true)) {
                if (selectedCards.size < 3) {
                    card.tag = 2
                    selectedCards.add(sOdd)
                }
            }
            else if (card.tag.toString().equals("2", ignoreCase = true)) {
                if (selectedCards.size < 3) {
                    card.tag = 3
                    selectedCards.add(sOdd)
                }
            }
            // Example: selectedCards ["1", "2", "3"] prints as "[1, 2, 3]", which becomes "123"
            // after removing brackets, commas and spaces.
            val amount = selectedCards.toString().replace("[", "").replace("]", "").replace(",","").replace(" ","")
            binding.lotteryTripleLlSelection.visibility = View.VISIBLE
            lotteryCardSelectionAdapter.notifyDataSetChanged()

            // The check counts characters rather than entries, so with single-character values it
            // fires on the third pick, and the joined values become sub.ucard.
            if (amount.trim { it <= ' ' }.length == 3) {
                sub.ucard = TextUtils.join("", selectedCards)
                progressDialog.show()
                placeBetViewModel.placeBetCasino(
                    "back",
                    gameType,
                    "placebetlottery",
                    sub,
                    LotteryFragment.betMultiplier
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard skips unregistering when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault()
            .unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so the check matters because
        // onStart can run many times before onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
