package casino3

import app.events.CardsEvent
import com.apps.project.databinding.LayoutVdt6CardsBinding
import Mc.d_2
import Mc.j_2

class Vdt6CardsFragment: BindingFragment2<LayoutVdt6CardsBinding>() {

    override fun getBindingInflater()
            = Vdt6CardsInflater

    override fun initUI(){
        theme?.let {
            binding.theme = it
        }
    }

    @j_2
    fun loadCards(cards: CardsEvent){
        // Unlike Dt6CardsFragment, this fragment does not toggle any view based on the first card.
        binding.cards = cards.cards
    }

    override fun onDestroy() {
        super.onDestroy()

        if (d_2.b().e(this)){
            d_2.b().m(this)
        }
    }

    override fun onStart() {
        super.onStart()

        // This pairs with onDestroy, so k and m each run at most once per state change.
        if (!d_2.b().e(this)){
            d_2.b().k(this)
        }
    }
}
