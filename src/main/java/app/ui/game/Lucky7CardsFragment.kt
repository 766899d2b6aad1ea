/*
 * Binds the card list of each CardsEvent, along with a flag sent together with llVideoCards that
 * comes from the first card. The theme is applied once in initUI. The fragment stays subscribed to
 * the default EventBus from onStart until onDestroy, and the isRegistered checks keep it from
 * registering twice.
 */
package app.ui.game

import app.binding.LayoutLucky7CardsBinding
import com.apps.project.ui.base.BaseBindingFragment as GameBaseFragment
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.events.CardsEvent

class Lucky7CardsFragment : GameBaseFragment<LayoutLucky7CardsBinding>() {

    override val bindingInflater get() = Lucky7CardsBindingInflater

    override fun initUI() {
        theme?.let {
            binding.setTheme(it)
        }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        binding.setCards(cards.cards)
        // Only index 0 decides the flag; later cards never affect it.
        g_2.v0(binding.llVideoCards, cards.cards[0] != "1")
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
