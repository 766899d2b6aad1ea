/*
 * Shows the cards of a Teen20 round: each CardsEvent from EventBus sets the cards on the binding
 * and passes the video view to g_2.v0 with a flag taken from the first card. The fragment listens
 * from onStart until onDestroy.
 */
package app.ui.casino3

import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment as CasinoBaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.binding.LayoutTeen20CardsBinding as Teen20CardsBinding
import app.events.CardsEvent
import com.bumptech.glide.g_2

class Teen20CardsFragment : CasinoBaseFragment<Teen20CardsBinding>() {
    override val bindingInflater: BindingInflater<Teen20CardsBinding>
        get() = Teen20CardsInflater

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        binding.setCards(cards.cards)
        // This needs at least one card, and the flag is false only when the first card is "1".
        g_2.v0(binding.glVideoCards, cards.cards[0] != "1")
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
