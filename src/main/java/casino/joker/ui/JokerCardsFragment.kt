/*
 * Shows the joker card row. initUI applies the theme and builds the thirteen card entries. While
 * started, the fragment takes each CardsEvent from EventBus and binds its cards, plus f_2.c as the
 * selected card.
 */
package casino.joker.ui

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.events.CardsEvent
import app.util.CasinoDetailUtils
import K4.CardData
import com.bumptech.glide.f_2
import app.binding.LayoutJoker1CardsBinding
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.base.BindingInflater

class JokerCardsFragment : BaseBindingFragment<LayoutJoker1CardsBinding>() {
    private val cardList = ArrayList<Any>()

    override val bindingInflater: BindingInflater<LayoutJoker1CardsBinding> get() = JokerCardsInflater

    override fun initUI() {
        theme?.let { currentTheme ->
            (binding as LayoutJoker1CardsBinding).setTheme(currentTheme)
        }
        // Builds the thirteen joker cards, ace to king.
        val mCardList = mutableListOf<CardData>()
        for (a in 1 until 14) {
            val card = CardData()
            when (a) {
                1 -> card.name = "A"
                11 -> card.name = "J"
                12 -> card.name = "Q"
                13 -> card.name = "K"
                else -> card.name = "" + a
            }
            // As in JokerBetFragment, card 10 takes firstSid 101, so no first sid equals any
            // card's second sid (10, 20, …, 130).
            if (a == 10) card.firstSid = 101 else card.firstSid = a
            card.secondSid = a * 10
            if (a == 1) card.code = CasinoDetailUtils.cardCode("joker", "A") else card.code = CasinoDetailUtils.cardCode("joker", a)
            card.status = "Yes"
            mCardList.add(card)
        }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        (binding as LayoutJoker1CardsBinding).setCards(cards.cards)
        (binding as LayoutJoker1CardsBinding).setSelectedCard(f_2.c)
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
