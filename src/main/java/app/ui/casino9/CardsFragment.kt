package app.ui.casino9

import layouts.BindingInflater
import bus.MessageBus
import bus.OnBusEvent
import app.events.CardsEvent
import databinding.LayoutDt20CardsBinding
import com.bumptech.glide.ViewUtils

class CardsFragment : BaseBindingFragment<LayoutDt20CardsBinding>() {
    override fun getBindingInflater(): BindingInflater {
        return Dt20CardsInflater
    }

    override fun initUI() {
        getTheme()?.let {
            binding.setTheme(it)
        }
    }

    @OnBusEvent
    fun loadCards(cards: CardsEvent) {
        val items = cards.items
        binding.setCards(items)
        // The video cards view stays visible unless the first item is "1". An empty items list
        // throws here.
        ViewUtils.setVisible(binding.glVideoCards, items[0] != "1")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only in onDestroy means events still arrive while the fragment is stopped.
        if (MessageBus.getDefault().isRegistered(this)) {
            MessageBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after every stop, and the check avoids a second registration.
        if (MessageBus.getDefault().isRegistered(this).not()) {
            MessageBus.getDefault().register(this)
        }
    }
}
