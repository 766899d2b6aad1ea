/*
 * Shows the current cards by copying each CardsEvent posted on the default EventBus into the
 * binding, and applies the theme when the UI is set up. Registration happens in onStart, guarded
 * so it is never done twice, and lasts until onDestroy, so events posted while the fragment is
 * stopped still reach it.
 */
package app.ui.dtl20

import app.binding.LayoutDtl20CardsBinding as CardsBinding
import com.apps.project.ui.base.BaseBindingFragment as BaseCardsFragment
import app.events.CardsEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CasinoCardsFragment : BaseCardsFragment<CardsBinding>()
{
    override val bindingInflater get() = CasinoCardsBindingInflater

    override fun initUI()
    {
        theme?.let { binding.theme = it }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent)
    {
        val _cards = cards.cards
        binding.cards = _cards
    }

    override fun onDestroy()
    {
        super.onDestroy()

        if(EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart()
    {
        super.onStart()

        if(!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this)
        }
    }
}
