/*
 * Shows the cards delivered by EventBus CardsEvents and binds a running total computed from them.
 * Each event replaces the bound cards and the total. Registration on the bus happens in onStart
 * and is dropped only in onDestroy.
 */
package app.ui.casino10

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.view.LayoutInflater
import android.view.ViewGroup
import app.events.CardsEvent
import app.binding.LayoutMogamboCardsBinding
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import com.apps.project.ui.base.BaseBindingFragment as MogamboBaseFragment

class MogamboCardsFragment : MogamboBaseFragment<LayoutMogamboCardsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutMogamboCardsBinding
        get() = LayoutMogamboCardsInflater

    override fun initUI() {
        theme?.let(binding::setTheme)
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        binding.setCards(cards.cards)
        // Reads cards[0], so an event must carry at least one card. The second argument is false
        // exactly when the first card is "1".
        g_2.v0(binding.llVideoCards, cards.cards[0] != "1")
        var total = 0
        for (card in cards.cards) {
            // Cards equal to "1", ignoring case, add nothing. For cards ["1", x, y] the total is
            // e_2.s(x) + e_2.s(y).
            if (!card.equals("1", true))
                total += e_2.s(card)
        }
        binding.setTotal(total.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }
}
