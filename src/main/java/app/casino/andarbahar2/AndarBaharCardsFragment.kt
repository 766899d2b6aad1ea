/*
 * Shows the Andar and Bahar cards of a round in two horizontal lists. initUI must run first,
 * because it creates one adapter per side over the andarCards and baharCards lists. Between
 * onStart and onDestroy the fragment receives CardsEvent from the default EventBus. loadCards then
 * splits the flat card list into the two sides, reverses each side, updates the total and the
 * section visibility, and redraws both adapters.
 */
package app.casino.andarbahar2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.adapters.MultiLayoutAdapter
import app.events.CardsEvent
import app.binding.CardsLayoutBinding as LayoutAb3CardsBinding
import com.apps.project.ui.base.BaseBindingFragment as BaseCardsFragment
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AndarBaharCardsFragment : BaseCardsFragment<LayoutAb3CardsBinding>() {

    /**
     * Created in initUI and read by loadCards, so a CardsEvent handled before initUI would throw.
     */
    lateinit var andarCardsAdapter: MultiLayoutAdapter
    lateinit var baharCardsAdapter: MultiLayoutAdapter
    /**
     * The adapters are built over these list objects, and loadCards clears and refills these same
     * objects on every event.
     */
    val andarCards: ArrayList<String> = arrayListOf()
    val baharCards: ArrayList<String> = arrayListOf()

    override fun initUI() {
        if (isBindingInitialized()) {
            binding as LayoutAb3CardsBinding
        }
        andarCardsAdapter = MultiLayoutAdapter(requireContext(), andarCards, 5)
        (binding as LayoutAb3CardsBinding).rvAndarCards
            .apply {
                // stackFromEnd anchors each list at its last item, which after the reversal in
                // loadCards is the first card dealt to that side.
                this.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    .apply { stackFromEnd = true }
                // With no item animator, the full refresh from notifyDataSetChanged redraws
                // without change animations.
                itemAnimator = null
                adapter = andarCardsAdapter
            }
        baharCardsAdapter = MultiLayoutAdapter(requireContext(), baharCards, 5)
        (binding as LayoutAb3CardsBinding).rvBaharCards
            .apply {
                this.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    .apply { stackFromEnd = true }
                itemAnimator = null
                adapter = baharCardsAdapter
            }
    }

    /**
     * cards.cards must not be empty, since index 0 is read without a check; entries equal to "1"
     * are never added to either side.
     */
    @Subscribe
    fun loadCards(cards: CardsEvent) {
        andarCards.clear()
        baharCards.clear()

        val cardList = cards.cards
        val llVideoCards = (binding as LayoutAb3CardsBinding).llVideoCards
        g_2.v0(llVideoCards, cardList[0] != "1")

        // Example: ["5H","KD","2S","1"] gives bahar [5H, 2S], andar [KD] and totalCards 3 before
        // the extra one is added.
        var totalCards = 0
        var count = 0
        // Cards alternate between bahar (first) and andar (second)
        for (i in cardList.indices) {
            count++
            if (count == 1) {
                if (!(cardList[i].equals("1", true))) {
                    baharCards.add(cardList[i])
                }
            }
            if (count == 2) {
                if (!(cardList[i].equals("1", true))) {
                    andarCards.add(cardList[i])
                    // count resets only after an andar card is kept, which starts the next
                    // bahar/andar pair.
                    count = 0
                }
            }

            if (!(cardList[i].equals("1", true))) {
                totalCards += 1
            }

        }
        // One is added on top of the counted cards, so the example above shows 4.
        totalCards += 1
        (binding as LayoutAb3CardsBinding).setTotalCards(totalCards.toString())

        baharCards.reverse()

        andarCards.reverse()

        // An empty Bahar side hides its label with GONE but keeps the container's space with
        // INVISIBLE; Andar toggles only its container.
        if (baharCards.isNotEmpty()) {
            (binding as LayoutAb3CardsBinding).baharLabel.visibility = View.VISIBLE
            (binding as LayoutAb3CardsBinding).baharCardsContainer.visibility = View.VISIBLE
        } else {
            (binding as LayoutAb3CardsBinding).baharLabel.visibility = View.GONE
            (binding as LayoutAb3CardsBinding).baharCardsContainer.visibility = View.INVISIBLE
        }

        if (andarCards.isNotEmpty()) {
            (binding as LayoutAb3CardsBinding).andarCardsContainer.visibility = View.VISIBLE
        } else {
            (binding as LayoutAb3CardsBinding).andarCardsContainer.visibility = View.INVISIBLE
        }


        baharCardsAdapter.notifyDataSetChanged()
        andarCardsAdapter.notifyDataSetChanged()
        (binding as LayoutAb3CardsBinding).cardList = cardList
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutAb3CardsBinding
        get() = Ab3CardsInflater

    /**
     * Unregistering here rather than in onStop means cards keep arriving while the fragment is
     * stopped but not yet destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // onStart can run several times, and registering the same subscriber twice makes EventBus
        // throw, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

}
