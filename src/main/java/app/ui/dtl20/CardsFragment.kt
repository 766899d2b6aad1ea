package app.ui.dtl20

import Mc.d_2
import Mc.j_2
import app.events.CardsEvent
import com.apps.project.databinding.LayoutDtl20CardsBinding
import com.bumptech.glide.g_2

class CardsFragment : ObserverCallback<LayoutDtl20CardsBinding>() {
    override fun getBindingInflater() = CardsLayoutInflater.instance


    override fun initUI() {
        theme?.let { binding.setTheme(it) }
    }

    @j_2
    fun loadCards(cards: CardsEvent) {
        binding.setItems(cards.items)
        // cards.items must not be empty, since items[0] is read without a check.
        g_2.v0(binding.glVideoCards, cards.items[0] != "1")
    }

    override fun onDestroy() {
        super.onDestroy()
        // m runs only when e(this) is true, so it pairs with the k call in onStart.
        if (d_2.b().e(this)) d_2.b().m(
            this
        )
    }


    override fun onStart() {
        super.onStart()
        // The e check keeps k from running a second time when the fragment starts again.
        if (!d_2.b().e(this)) d_2.b().k(this)
    }
}
