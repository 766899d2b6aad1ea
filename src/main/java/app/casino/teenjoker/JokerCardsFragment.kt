/*
 * Shows the joker or poison card row of a Teen game and updates it from EventBus events while the
 * fragment is registered. CardsEvent pushes the card list and toggles the video cards row, and
 * CasinoDataEvent chooses the title from the game type.
 */
package app.casino.teenjoker

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutTeenJokerCardsBinding
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.events.CardsEvent
import app.events.CasinoDataEvent

class JokerCardsFragment : BaseBindingFragment<LayoutTeenJokerCardsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutTeenJokerCardsBinding get() =
        LayoutTeenJokerCardsBinding::inflate

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
    }

    @Subscribe
    fun loadCards(event: CardsEvent) {
        // Expects at least one card, because the next step reads index 0.
        binding.setCards(event.cards)
        // The video cards row is hidden when the first card value is "1"
        com.bumptech.glide.g_2.v0(binding.llVideoCards, event.cards[0] != "1")
    }

    @Subscribe
    fun loadData(event: CasinoDataEvent) {
        // A gtype of "poison20" or "poison" gives "Poison"; every other value, null included,
        // gives "Joker".
        event.response?.let { binding.setTitle(if (it.data.gtype == "poison20" || it.data.gtype == "poison")
                "Poison" else "Joker") }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
