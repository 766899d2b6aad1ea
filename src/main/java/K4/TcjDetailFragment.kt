/*
 * Shows two 13-card grids, one "Yes" and one "No", where the user picks exactly three cards on one
 * side to build a bet. The grids are built in initUI, and EventBus handlers fill in the round
 * data, the user's book and the stake buttons. onClick toggles cards, keeps the two sides mutually
 * exclusive through the yesSelected/noSelected counters and, at three labels, writes them into
 * casinoData.sub[0] or sub[1] before opening CasinoPlaceBetFragment. The counters are reset only
 * after a bet dialog is opened.
 */
package K4

import com.apps.project.ui.base.BindingInflater

import app.binding.TcjBinding as TcjDetailBinding
import com.apps.project.ui.base.BaseBindingFragment as BaseFragment
import com.apps.project.data.responses.ButtonListResponse

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

import java.util.Locale

import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent

import app.util.ComparatorWrapper
import app.casino.baccarat.SubComparator as SortKeyComparator

import app.ui.decoration.GridSpacingItemDecoration

import app.casino.bet.CasinoPlaceBetFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * gameType is only passed on to each CasinoPlaceBetFragment this screen opens.
 */
class TcjDetailFragment(private val gameType: String):
    BaseFragment<TcjDetailBinding>(),
    View.OnClickListener {

    /**
     * Set by loadData; onClick reads sub[0] and sub[1], so a CasinoDataEvent must arrive before a
     * three-card pick completes, or this lateinit throws.
     */
    private lateinit var casinoData: CasinoDetailResponse.Data

    /**
     * The same list instance is handed to each bet dialog; loadButtons refills it in place rather
     * than reassigning it.
     */
    private val bets: ArrayList<ButtonListResponse.Data.T1> = ArrayList()

    private val yesCards: ArrayList<CardData> = ArrayList()
    private val noCards: ArrayList<CardData> = ArrayList()

    /**
     * Per-side count of toggled cards: +1 on select, -1 on deselect. While one side's count is
     * above zero, taps on the other side are ignored.
     */
    private var yesSelected = 0
    private var noSelected = 0

    private lateinit var yesAdapter: CardAdapter
    private lateinit var noAdapter: CardAdapter

    override val bindingInflater: BindingInflater<TcjDetailBinding> get() = TcjBindingInflater

    override fun initUI() {

        // Each adapter is created before its populate call, because populate writes adapter.cards
        // and a lateinit adapter would throw otherwise.
        yesAdapter = CardAdapter(requireContext(),yesCards,this)
        yesAdapter.setup()

        // Seven columns put the thirteen cards in two rows of 7 and 6.
        binding.rvYesCards.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.rvYesCards.addItemDecoration(
            GridSpacingItemDecoration(
                7, 5, true
            )
        )
        // With no item animator, refresh() redraws cards without change animations.
        binding.rvYesCards.itemAnimator = null
        binding.rvYesCards.adapter = yesAdapter

        populateYesCards()

        noAdapter = CardAdapter(requireContext(),noCards,this)
        noAdapter.setup()

        binding.rvNoCards.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.rvNoCards.addItemDecoration(
            GridSpacingItemDecoration(
                7, 5, true
            )
        )
        binding.rvNoCards.itemAnimator = null
        binding.rvNoCards.adapter = noAdapter

        populateNoCards()

    }

    /**
     * If the response is a CasinoBookResponse with null data, the current book is left unchanged.
     * It is cleared only when the response has a different type.
     */
    @Subscribe
    fun loadBooks(data: BooksEvent) {
        if (data.response is CasinoBookResponse) {
            (data.response as CasinoBookResponse).takeIf {
                it.data != null
            }?.let {
                binding.setBook(it)
            }
        } else {
            binding.setBook(null)
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        // Clear-then-add keeps the list reference that open dialogs already hold.
        bets.clear()
        bets.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response is ignored and keeps the previous casinoData.
        casinoData.response?.let { casinoDataResponse ->
            casinoDataResponse.data.sub.sortWith(ComparatorWrapper(SortKeyComparator(9), 9))
            for (i in casinoDataResponse.data.sub.indices) {
                // Each sub-market is stamped with the round's mid so the bet dialog gets it with
                // the market it receives.
                casinoDataResponse.data.sub[i].marketId = casinoDataResponse.data.mid

            }
            this.casinoData = casinoDataResponse.data
            binding.setCasinoDetail(casinoDataResponse)
        }
    }


    private fun populateNoCards() {

        // Runs i = 1..13: 1→"A", 11→"J", 12→"Q", 13→"K", and 2–10 use the number itself. Cards are
        // appended, so each call adds thirteen more CardData objects to noCards.
        for (i in 1 until 14) {
            val card = CardData()
            when (i) {
                1 -> {
                    card.label = "A"
                }

                11 -> {
                    card.label = "J"
                }

                12 -> {
                    card.label = "Q"
                }

                13 -> {
                    card.label = "K"
                }

                else -> {
                    card.label = i.toString()
                }
            }
            card.side = "No"

            noCards.add(card)

        }

        // The adapter is pointed at the field list and then redrawn.
        noAdapter.cards = noCards
        noAdapter.refresh()

    }


    private fun populateYesCards() {

        // Same label mapping as populateNoCards, but each card's side is tagged "Yes".
        for (i in 1 until 14) {
            val card = CardData()
            when (i) {
                1 -> {
                    card.label = "A"
                }

                11 -> {
                    card.label = "J"
                }

                12 -> {
                    card.label = "Q"
                }

                13 -> {
                    card.label = "K"
                }

                else -> {
                    card.label = i.toString()
                }
            }
            card.side = "Yes"

            yesCards.add(card)

        }
        yesAdapter.cards = yesCards
        yesAdapter.refresh()

    }


     override fun onClick(view: View?) {
        // The adapter gets this fragment as click listener. Only card_container views carrying a
        // CardData tag are handled.
        when (view?.id) {
            R.id.card_container -> {
                if (view.tag is CardData){
                    // one side can only be picked while the other side has nothing selected
                    if ((view.tag as CardData).side.equals("Yes",true)) {
                        if (noSelected <= 0){
                            // Labels are collected from every card yesAdapter.currentCards()
                            // returns, and only a size of exactly 3 triggers a bet.
                            val cardsSelected: MutableList<String> = mutableListOf()
                             (view.tag as CardData).apply {
                                selected =!selected
                                view.setBackgroundColor(if (selected) requireActivity().getColor(R.color.cardSelected) else Color.TRANSPARENT)
                            }
                            for (i in 0 until yesAdapter.currentCards().size) {
                                cardsSelected.add(yesAdapter.currentCards()[i].label!!)
                            }
                            // The counter is updated from the toggled state, so deselecting a card
                            // lowers it again.
                            yesSelected = if ((view.tag as CardData).selected) yesSelected + 1 else yesSelected -1
                            // three cards picked: open the bet dialog and rebuild the grid
                            if (cardsSelected.size == 3) {
                                // For example, labels [A, 7, K] become "[A, 7, K]", then
                                // uppercase, then brackets, commas and spaces are stripped, giving
                                // "A7K". nat then reads "YES A7K".
                                casinoData.sub[0].ucard = cardsSelected.toString().uppercase(Locale.getDefault()).replace("[","").replace("]","").replace(",","").replace(" ","")
                                casinoData.sub[0].nat = "YES ${casinoData.sub[0].ucard}"
                                // Index 0 of the sorted sub list is used for the Yes side and
                                // index 1 for the No side, both offered as "back".
                                CasinoPlaceBetFragment(gameType, "back",bets,casinoData.sub[0])
                                    .show(childFragmentManager,"Casino_Place_Bet_Dialog")
                                yesAdapter.cards.clear()
                                yesAdapter.cards.addAll(yesCards)
                                yesAdapter.refresh()
                                // The grid is rebuilt and the counter zeroed, so the other side is
                                // unlocked again.
                                populateYesCards()
                                yesSelected = 0
                                return
                            }

                        }
                    } else if ((view.tag as CardData).side.equals("No",true)) {
                        // Mirror of the Yes branch: this runs only while no Yes card is selected.
                        if (yesSelected <= 0) {
                            val cardsSelected: MutableList<String> = mutableListOf()
                            (view.tag as CardData).apply {
                                selected = !selected
                                view.setBackgroundColor(if (selected) requireActivity().getColor(R.color.cardSelected) else Color.TRANSPARENT)
                            }
                            for (i in 0 until noAdapter.currentCards().size) {
                                cardsSelected.add(noAdapter.currentCards()[i].label!!)
                            }
                            noSelected = if ((view.tag as CardData).selected) noSelected + 1 else noSelected - 1
                            if (cardsSelected.size == 3) {

                                // Same label flattening as the Yes branch, written to sub[1] with
                                // an "NO " prefix.
                                casinoData.sub[1].ucard = cardsSelected.toString().uppercase(Locale.getDefault()).replace("[","").replace("]","").replace(",","").replace(" ","")
                                casinoData.sub[1].nat = "NO ${casinoData.sub[1].ucard}"
                                CasinoPlaceBetFragment(gameType, "back",bets,casinoData.sub[1])
                                    .show(childFragmentManager,"Casino_Place_Bet_Dialog")
                                noAdapter.cards.clear()
                                noAdapter.cards.addAll(noCards)
                                noAdapter.refresh()
                                populateNoCards()
                                noSelected = 0
                                return
                            }

                        }

                    }
                }

            }
        }
    }


    /**
     * Registration lasts from onStart to onDestroy, so events still reach the handlers while the
     * fragment is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered guard stops a second register call each time onStart runs again.
        // Handlers without a thread mode run on the thread that posts the event.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

}
