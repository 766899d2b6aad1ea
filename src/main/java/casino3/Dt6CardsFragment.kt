package casino3

import Mc.d_2
import Mc.j_2
import app.events.CardsEvent
import com.apps.project.databinding.LayoutDt6CardsBinding
import com.bumptech.glide.g_2

class Dt6CardsFragment: BindingFragment<LayoutDt6CardsBinding>() {

    override fun getBindingInflater()
        = Dt6CardsInflater

    override fun initUI(){
        theme?.let {
            binding.theme = it
        }
    }

    @j_2
    fun loadCards(cards: CardsEvent){
        // cards must not be empty, or reading cards[0] below throws.
        binding.cards = cards.cards
        // The video cards are toggled by whether the first card is "1"
        g_2.v0(binding.glVideoCards, cards.cards[0] != "1")
    }

    override fun onDestroy() {
        super.onDestroy()

        if (d_2.b().e(this)){
            d_2.b().m(this)
        }
    }

    override fun onStart() {
        super.onStart()

        // This pairs with onDestroy: k runs only while e(this) is false, and m only while it is
        // true.
        if (!d_2.b().e(this)){
            d_2.b().k(this)
        }
    }
}
