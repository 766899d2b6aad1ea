/*
 * Shows the cards of a poker round and updates them from CardsEvent posts on the default EventBus.
 * It registers in onStart, unregisters in onDestroy, and applies the theme to its binding once in
 * initUI.
 */
package app.games.ui

import androidx.core.view.isVisible
import app.binding.LayoutPoker20CardsBinding
import app.events.CardsEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.apps.project.ui.base.BaseBindingFragment

class PokerCardsFragment : BaseBindingFragment<LayoutPoker20CardsBinding>() {

    override val bindingInflater = PokerCardsInflater.INFLATER

    override fun initUI() {
        // With a null theme, the binding's theme stays unset.
        theme?.let {
            binding.theme = it
        }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        // Reading cards[0] requires the event to carry at least one card; an empty list throws.
        binding.cards = cards.cards
        // The video cards are hidden while the first card value is "1"
        binding.poker20LlVideoCards.isVisible = cards.cards[0] != "1"
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }
}
