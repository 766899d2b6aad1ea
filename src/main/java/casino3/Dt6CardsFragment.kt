package casino3

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.events.CardsEvent
import app.binding.LayoutDt6CardsBinding
import com.apps.project.ui.base.BaseBindingFragment as BindingFragment
import com.bumptech.glide.g_2

class Dt6CardsFragment: BindingFragment<LayoutDt6CardsBinding>() {

    override val bindingInflater get()
        = Dt6CardsInflater

    override fun initUI(){
        theme?.let {
            binding.theme = it
        }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent){
        // cards must not be empty, or reading cards[0] below throws.
        binding.cards = cards.cards
        // The video cards are toggled by whether the first card is "1"
        g_2.v0(binding.glVideoCards, cards.cards[0] != "1")
    }

    override fun onDestroy() {
        super.onDestroy()

        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()

        // This pairs with onDestroy: register runs only while isRegistered(this) is false, and
        // unregister only while it is true.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }
}
