/*
 * Shows a casino market screen fed by EventBus events. Books, bet buttons, dealt cards and market
 * data arrive through @Subscribe handlers and are stored in lists or pushed into the binding.
 * Dealt cards are split into LOW and HIGH lists, each backing a horizontal RecyclerView, and a
 * per-side total is shown. How two cards are split depends on the stored fancy books, so the order
 * in which books and cards arrive changes the result. Tapping a priced market opens
 * CasinoPlaceBetFragment with the latest buttons, and the fragment stays registered from onStart
 * until onDestroy.
 */
package app.games2

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiLayoutAdapter
import app.binding.FragmentCmeterBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.baccarat.SubComparator
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CardsEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.ButtonListResponse.Data.T1 as BaseItem
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.util.cardValue as s

@SuppressLint("NotifyDataSetChanged")
class CasinoFragment(private val gameType: String) : BaseBindingFragment<FragmentCmeterBinding>(),
    View.OnClickListener {

    private lateinit var lowCardsAdapter: MultiLayoutAdapter
    private lateinit var highCardsAdapter: MultiLayoutAdapter
    /**
     * Refilled by each ButtonsEvent. The bet dialog receives this same list object rather than a
     * snapshot.
     */
    private val buttons = ArrayList<BaseItem>()
    /**
     * classify reads only the sid of element 0.
     */
    private val fancyBooks = ArrayList<CasinoBookResponse.Data.Fancy>()
    /**
     * Passed to the adapters in initUI. loadCards clears and refills these lists in place and then
     * notifies the adapters, instead of assigning new lists.
     */
    private val lowCards = ArrayList<String>()
    private val highCards = ArrayList<String>()
    /**
     * Records whether cardsLayout is hidden, so VISIBLE is set only on the change from hidden to
     * shown.
     */
    private var cardsHidden=true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCmeterBinding
        get() = CmeterBindingInflater

    @SuppressLint("NotifyDataSetChanged")
    override fun initUI() {
        theme?.let {
            binding.setTheme(it)
        }
        binding.setClickListener(this)
        lowCardsAdapter = MultiLayoutAdapter(requireContext(), lowCards, 6)
        binding.rvLowCards.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // With no item animator, the full refresh in loadCards redraws the cards without change
        // animations.
        binding.rvLowCards.itemAnimator = null
        binding.rvLowCards.adapter = lowCardsAdapter
        highCardsAdapter = MultiLayoutAdapter(requireContext(), highCards, 6)
        binding.rvHighCards.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvHighCards.itemAnimator = null
        binding.rvHighCards.adapter = highCardsAdapter
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Cleared first, so a non-book response leaves no stale sid for classify to read.
        fancyBooks.clear()
        val response = data.response
        if (response is CasinoBookResponse) {
            binding.setBookResponse(response)
            response.data?.fancy?.let {
                fancyBooks.addAll(it)
            }
        } else {
            binding.setBookResponse(null)
            fancyBooks.clear()
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        // Replaces the whole set in one step.
        buttons.addAll(data.buttons)
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    fun loadCards(cards: CardsEvent) {
        val cardsList = cards.cards
        lowCards.clear()
        highCards.clear()
        // A first entry of "1", compared case-insensitively, hides the cards layout. Any other
        // first entry shows it.
        if (!cardsList[0].equals("1", true)) {
            if(cardsHidden) {
                binding.cardsLayout.visibility = View.VISIBLE
                cardsHidden = false
            }
        } else {
            binding.cardsLayout.visibility = View.GONE
            cardsHidden = true
        }
        var lowSum = 0
        var highSum=0
        // Every "1" entry is skipped. Each other card is added to its side, and its s() value is
        // added to that side's sum. For example, with no books, "ASS" and "9SS" go to LOW and
        // "KSS" goes to HIGH.
        for (c in cardsList.indices) {
            if(!cardsList[c].equals("1", true)) {
                if (classify(cardsList[c]).equals("LOW", true)) {
                    lowSum += cardsList[c].s()
                    lowCards.add(cardsList[c])
                } else if (classify(cardsList[c]).equals("HIGH", true)) {
                    highCards.add(cardsList[c])
                    highSum += cardsList[c].s()
                }
            }
        }
        // Bound as "low,high", so sums of 12 and 30 give "12,30".
        binding.setCardsTotal("$lowSum,$highSum")
        // Both branches notify, so each list also refreshes when its side became empty.
        if (lowCards.isNotEmpty())
            lowCardsAdapter.notifyDataSetChanged()
        else
            lowCardsAdapter.notifyDataSetChanged()
        if (highCards.isNotEmpty())
            highCardsAdapter.notifyDataSetChanged()
        else
            highCardsAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let {
            (it.data.sub as MutableList).sortWith(ComparatorWrapper(SubComparator(17), 9))
            it.data.sub.forEach { sub ->
                sub.marketId = it.data.mid
            }
            binding.setData(it)
        }
    }

    // Puts a card on the LOW or HIGH side; the 9 and 10 of spades follow the first fancy book's sid.
    private fun classify(card: String): String {
        // Only the first character decides for A, which goes LOW, and for J, Q and K, which go
        // HIGH. These checks run before the special cards are looked at.
        return when {
            card.substring(0, 1)
                .equals("A", true) -> "LOW"

            card.substring(0, 1)
                .equals("J", true) ||
                    card.substring(0, 1)
                        .equals("Q", true) ||
                    card.substring(0, 1)
                        .equals("K", true) -> "HIGH"

            // 9SS goes HIGH only when the first book's sid is 1. No books or any other sid gives
            // LOW.
            card.equals("9SS", true) -> {
                if (fancyBooks.isEmpty())
                    "LOW"
                else if (fancyBooks[0].sid == 1)
                    "HIGH"
                else if (fancyBooks[0].sid == 2)
                    "LOW"
                else
                    "LOW"
            }

            // A four-character card starting with "10" is HIGH, unless it is 10SS and the first
            // sid is 2. Other four-character cards, and every card not matched above, are LOW.
            card.length == 4 -> {
                if (card.substring(0, 2).equals("10", true)) {
                    if (fancyBooks.isEmpty())
                        "HIGH"
                    else if (card.equals("10SS", true)) {
                        if (fancyBooks[0].sid == 1)
                            "HIGH"
                        else if (fancyBooks[0].sid == 2)
                            "LOW"
                        else
                            "HIGH"
                    } else
                        "HIGH"
                } else "LOW"
            }

            else -> "LOW"
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View?) {
        val tag = view?.tag
        if (tag is CasinoDetailResponse.Data.Sub) {
            // Only a Sub tag with a non-zero b opens the dialog, and the dialog always opens on
            // the "back" side.
            if (tag.b != 0.0) {
                val data = tag
                CasinoPlaceBetFragment(
                    gameType,
                    "back",
                    buttons,
                    data
                )
                    .show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded so that unregistering a fragment that was never registered is skipped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Guarded because a repeated onStart would otherwise register twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
