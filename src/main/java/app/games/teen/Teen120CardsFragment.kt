/*
 * Shows a game's dealt cards, taking them from CardsEvent posts on EventBus once onStart has
 * registered the fragment. Each event replaces the bound cards and passes g_2.v0 the llVideoCards
 * container with a flag computed from the first card.
 */
package app.games.teen

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutTeen120CardsBinding
import com.bumptech.glide.g_2
import com.apps.project.ui.base.BaseBindingFragment as GameBindingFragment
import app.events.CardsEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class Teen120CardsFragment : GameBindingFragment<LayoutTeen120CardsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutTeen120CardsBinding get() =
        Teen120CardsInflater

    override fun initUI() {
        theme?.let { binding.theme = it }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        binding.apply {
            this.cards = cards.cards
            // Expects at least one entry; the flag is true whenever the first entry is anything
            // other than the string 1.
            g_2.v0(llVideoCards, cards.cards[0] != "1")
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
