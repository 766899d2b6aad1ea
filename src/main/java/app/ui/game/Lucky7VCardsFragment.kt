/*
 * Binds the card list from each CardsEvent to the layout and applies the theme when one is set.
 * Unlike Lucky7CardsFragment, it sends no flag for any video view. The fragment subscribes to the
 * default EventBus in onStart and unsubscribes in onDestroy, and the isRegistered checks prevent
 * duplicate registration.
 */
package app.ui.game

import app.binding.LayoutVlucky7CardsBinding
import com.apps.project.ui.base.BaseBindingFragment as CardsBaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.events.CardsEvent

class Lucky7VCardsFragment : CardsBaseFragment<LayoutVlucky7CardsBinding>() {

    override val bindingInflater get() = Lucky7VCardsBindingInflater

    override fun initUI() {
        theme?.let {
            binding.setTheme(it)
        }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        binding.setCards(cards.cards)
    }

    override fun onDestroy() {
        super.onDestroy()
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
}
