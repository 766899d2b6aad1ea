/*
 * Shows a cards layout whose data arrives as events on the default EventBus instead of being
 * loaded by the fragment. The fragment registers on start and unregisters on destroy, and
 * loadCards fills the binding from each event received in between. initUI only copies the theme
 * onto the binding.
 */
package app.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import app.events.CardsEvent
import com.apps.project.ui.base.BaseBindingFragment
import com.bumptech.glide.g_2
import app.binding.DordenexCardsItemBinding as LayoutWorliCardsBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CardsFragment : BaseBindingFragment<LayoutWorliCardsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutWorliCardsBinding
        get() = CardsBindingInflater.BINDING_INFLATER

    override fun initUI() {
        theme?.let {
            binding.theme = theme
        }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        val cards1 = cards.cards
        binding.cards = cards1
        // Passes the video view and whether the first card entry differs from "1", so the list
        // needs at least one entry.
        g_2.v0(binding.glVideoCards, cards1[0] != "1")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check stops a repeated start from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }
}
