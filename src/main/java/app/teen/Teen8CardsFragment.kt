/*
 * Shows the current card values in a themed layout. Card lists arrive through EventBus while the
 * fragment is registered, between onStart and onDestroy.
 */
package app.teen

import android.view.LayoutInflater
import android.view.ViewGroup
import app.events.CardsEvent
import app.binding.LayoutTeen8CardsBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.apps.project.ui.base.BaseBindingFragment

class Teen8CardsFragment : BaseBindingFragment<LayoutTeen8CardsBinding>() {
    override val bindingInflater:
        (
            LayoutInflater,
            ViewGroup?,
            Boolean,
        ) -> LayoutTeen8CardsBinding
        get() = Teen8CardsBindingInflater.inflater

    override fun initUI() {
        // The theme is set only when one is present; otherwise the layout keeps its default.
        val theme = theme
        theme?.let { binding.theme = it }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        // The card list must not be empty, because the first entry is read below.
        val cardList = cards.cards
        binding.cards = cardList
        // The card grid is hidden when the first card value is "1"
        com.bumptech.glide.g_2.v0(binding.glVideoCards, cardList[0] != "1")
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
