/*
 * Shows the card list from each CardsEvent posted on the default EventBus. The fragment subscribes
 * in onStart and unsubscribes in onDestroy, and each event replaces the bound cards.
 */
package app.ui.casino9

import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.events.CardsEvent
import app.binding.LayoutDt20CardsBinding
import com.bumptech.glide.g_2

class CardsFragment : BaseBindingFragment<LayoutDt20CardsBinding>() {
    override val bindingInflater: BindingInflater<LayoutDt20CardsBinding> get() {
        return Dt20CardsInflater
    }

    override fun initUI() {
        theme?.let {
            binding.setTheme(it)
        }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        val items = cards.cards
        binding.setCards(items)
        // The flag passed to g_2.v0 is true unless the first card entry is exactly "1".
        g_2.v0(binding.glVideoCards, items[0] != "1")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if an already registered subscriber registers again, so the check lets
        // onStart run again after a stop without failing.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }
}
