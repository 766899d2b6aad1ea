/*
 * Binds the dealt cards from each CardsEvent into the layout. The fragment listens on the default
 * EventBus from onStart until onDestroy, and initUI applies the base theme when one is set.
 */
package casino2

import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment
import app.binding.LayoutCmatch20CardsBinding
import app.events.CardsEvent
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CasinoMatch20CardsFragment : BaseBindingFragment<LayoutCmatch20CardsBinding>() {

    override val bindingInflater: BindingInflater<LayoutCmatch20CardsBinding> get() = CardsBindingInflater

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        binding.apply {
            setCards(cards.cards)
            // The flag is false when the first card entry equals "1". The cards list must hold at
            // least one entry, or indexing it throws.
            g_2.v0(
                llVideoCards,
                !cards.cards[0].equals("1")
            )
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
