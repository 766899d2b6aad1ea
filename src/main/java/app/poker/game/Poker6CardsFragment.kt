/*
 * Shows a six-card row fed by CardsEvent posts on the default EventBus, after binding any theme in
 * initUI. Registration lasts from onStart to onDestroy, so cards keep arriving while the fragment
 * is stopped.
 */
package app.poker.game

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutPoker6CardsBinding
import app.events.CardsEvent
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.apps.project.ui.base.BaseBindingFragment

internal class Poker6CardsFragment : BaseBindingFragment<LayoutPoker6CardsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutPoker6CardsBinding
        get() = Poker6CardsBindingInflater

    override fun initUI() {
        theme?.let { theme ->
            binding.setTheme(theme)
        }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        binding.apply {
            // Indexes the first card, so an empty cards list throws here.
            setCards(cards.cards)
            // The card row is hidden when the first entry is "1"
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
        // onStart can run again after a stop while the fragment is still registered, and EventBus
        // throws on registering the same subscriber twice.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }
}
