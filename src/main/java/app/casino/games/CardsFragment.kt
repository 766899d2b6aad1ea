/*
 * Shows a card list pushed over EventBus, where each CardsEvent replaces the bound cards and sets
 * the video-card view from the first entry. The theme is bound once in initUI, and events are
 * received from onStart until onDestroy.
 */
package app.casino.games

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.binding.LayoutTeen9CardsBinding
import app.events.CardsEvent
import com.bumptech.glide.g_2
import com.apps.project.ui.base.BaseBindingFragment as BaseGameFragment

class CardsFragment : BaseGameFragment<LayoutTeen9CardsBinding>() {
    override val bindingInflater get() = LayoutTeen9CardsInflater

    override fun initUI() {
        // A null theme leaves the binding's own default in place.
        theme?.let { binding.theme = it }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        binding.apply {
            // The event's list must hold at least one entry, because index 0 is read next.
            this.cards = cards.cards
            // the video cards stay hidden while the first card is "1"
            g_2.v0(glVideoCards, cards.cards[0] != "1")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times before onDestroy, so this check stops a second register call
        // for the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
