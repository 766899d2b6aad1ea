/*
 * Shows the card list posted in CardsEvent on EventBus. The theme is bound once in initUI, and
 * each event replaces the bound cards. Registration happens in onStart and is dropped in
 * onDestroy.
 */
package casino3

import app.events.CardsEvent
import app.binding.LayoutVdt6CardsBinding
import com.apps.project.ui.base.BaseBindingFragment as BindingFragment2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class Vdt6CardsFragment: BindingFragment2<LayoutVdt6CardsBinding>() {

    override val bindingInflater get()
            = Vdt6CardsInflater

    override fun initUI(){
        theme?.let {
            binding.theme = it
        }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent){
        // The list is bound as given, with no check on its size or its first card.
        binding.cards = cards.cards
    }

    override fun onDestroy() {
        super.onDestroy()

        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()

        // This pairs with onDestroy, so register and unregister each run at most once per state
        // change.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }
}
