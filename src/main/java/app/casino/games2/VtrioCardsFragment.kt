/*
 * Follows the same EventBus pattern: it registers in onStart and unregisters in onDestroy, and
 * each CardsEvent's cards go straight into LayoutVtrioCardsBinding without checks.
 */
package app.casino.games2

import app.binding.LayoutVtrioCardsBinding
import app.events.CardsEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.ui.base.BaseBindingFragment as BaseGenericFragment

class VtrioCardsFragment : BaseGenericFragment<LayoutVtrioCardsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutVtrioCardsBinding
        get() = VtrioCardsInflater

    override fun initUI() {
        // The theme is set only when the base class provides a non-null value.
        theme?.let { binding.setTheme(it) }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        binding.setCards(cards.cards)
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
