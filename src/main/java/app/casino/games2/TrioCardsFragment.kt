/*
 * Shows a round's cards: it registers with the default EventBus in onStart, and each CardsEvent is
 * written to the binding until onDestroy unregisters it.
 */
package app.casino.games2

import app.binding.LayoutTrioCardsBinding
import app.events.CardsEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.ui.base.BaseBindingFragment

class TrioCardsFragment : BaseBindingFragment<LayoutTrioCardsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutTrioCardsBinding
        get() = TrioCardsInflater

    override fun initUI() {
        // The theme is applied only when the base class supplies a non-null one.
        theme?.let { binding.setTheme(it) }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        val cardList = cards.cards
        binding.setCards(cardList)

        // At least one card is needed here, because the first entry is compared to "1".
        com.bumptech.glide.g_2.v0(binding.glVideoCards, cardList[0] != "1")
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
