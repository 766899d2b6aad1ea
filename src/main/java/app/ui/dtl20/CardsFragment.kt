package app.ui.dtl20

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.events.CardsEvent
import app.binding.LayoutDtl20CardsBinding
import com.apps.project.ui.base.BaseBindingFragment as ObserverCallback
import com.bumptech.glide.g_2

class CardsFragment : ObserverCallback<LayoutDtl20CardsBinding>() {
    override val bindingInflater get() = CardsLayoutInflater.instance


    override fun initUI() {
        theme?.let { binding.setTheme(it) }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        binding.setCards(cards.cards)
        // cards.items must not be empty, since items[0] is read without a check.
        g_2.v0(binding.glVideoCards, cards.cards[0] != "1")
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregister runs only when isRegistered(this) is true, so it pairs with the register call in onStart.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(
            this
        )
    }


    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps register from running a second time when the fragment starts again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
