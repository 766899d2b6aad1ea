/*
 * Shows the cards from each CardsEvent in its layout. It stays subscribed to EventBus from its
 * first start until it is destroyed.
 */
package app.ui.casino6

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.g_2
import app.binding.LayoutBollywoodCardsBinding
import app.events.CardsEvent
import org.greenrobot.eventbus.EventBus
import com.apps.project.ui.base.BaseBindingFragment as BindingFragment
import org.greenrobot.eventbus.Subscribe

class BollywoodCardsFragment : BindingFragment<LayoutBollywoodCardsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutBollywoodCardsBinding
        get() = BollywoodCardsInflater

    override fun initUI() {
        theme?.let { binding.model = it }
    }

    @Subscribe
    fun loadCards(cardsEvent: CardsEvent) {

        val cards = cardsEvent.cards

        binding.cards = cards

        // The flag passed here is false only when the first card is exactly "1". cards must hold
        // at least one entry.
        g_2.v0(binding.llVideoCards, cards[0] != "1")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard matters because onStart runs again after each stop while the subscription
        // lasts until onDestroy, and EventBus throws on a second register.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }
}
