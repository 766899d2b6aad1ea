/*
 * Shows the card values carried by CardsEvent and applies the shared theme when its UI is set up.
 * It receives events from the default EventBus between onStart and onDestroy.
 */
package prisatro

import app.binding.LayoutPrisaTroCardsBinding
import app.events.CardsEvent
import com.apps.project.ui.base.BindingInflater
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.Subscribe

class PrisaTroCardsFragment : BaseBindingFragment<LayoutPrisaTroCardsBinding>() {

    override val bindingInflater: BindingInflater<LayoutPrisaTroCardsBinding>
        get() = CardsBindingInflater.inflater

    override fun initUI() {
        val themeResponse = theme
        if (themeResponse != null) {
            binding.theme = themeResponse
        }
    }

    /**
     * No thread mode is given, so EventBus calls this on whichever thread posts the event.
     */
    @Subscribe
    fun loadCards(cards: CardsEvent) {
        val items: List<String> = cards.cards
        binding.items = items
        // The video cards are hidden while the first card value is "1".
        g_2.v0(binding.llVideoCards, items[0] != "1")
    }

    /**
     * The isRegistered check is needed because onStart can run again while the fragment is still
     * registered, and EventBus throws when the same subscriber registers twice.
     */
    override fun onStart() {
        super.onStart()
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
    }
}
