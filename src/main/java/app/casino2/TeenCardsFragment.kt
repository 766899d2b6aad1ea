/*
 * Renders a game's cards from CardsEvent posts and applies the theme once in initUI. EventBus
 * registration is guarded, so onStart registers only once, and it is dropped in onDestroy.
 */
package app.casino2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Layout2CardsTeenCardsBinding
import app.events.CardsEvent
import com.bumptech.glide.g_2
import com.apps.project.ui.base.BaseBindingFragment as BaseCardsFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TeenCardsFragment : BaseCardsFragment<Layout2CardsTeenCardsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Layout2CardsTeenCardsBinding
        get() = TeenCardsInflater.INFLATER

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        val values = cards.cards
        binding.setCards(values)

        // The cards list must hold at least one value, or this index throws. The second argument
        // is true whenever the first value is anything but "1".
        g_2.v0(binding.glVideoCards, values[0] != "1")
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
