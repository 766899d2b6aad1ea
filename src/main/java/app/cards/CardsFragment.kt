package app.cards

import Mc.EventBus
import Mc.Subscribe
import android.view.LayoutInflater
import android.view.ViewGroup
import app.events.CardsEvent
import com.bumptech.glide.setVisible
import databinding.LayoutWorliCardsBinding

class CardsFragment : BaseBindingFragment<LayoutWorliCardsBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutWorliCardsBinding {
        return CardsBindingInflater.BINDING_INFLATER
    }

    override fun initUI() {
        theme?.let {
            binding.theme = theme
        }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        val cards1 = cards.list
        binding.cards = cards1
        // The list must hold at least one entry; the video cards are hidden when the first entry
        // is "1".
        binding.glVideoCards.setVisible(cards1[0] != "1")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Registration happens on every start but removal only on destroy; the isRegistered checks
     * stop a second start from registering twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }
}
