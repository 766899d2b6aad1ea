package app.ui.casino10

import Mc.d_2
import Mc.j_2
import android.view.LayoutInflater
import android.view.ViewGroup
import app.events.CardsEvent
import app.binding.LayoutMogamboCardsBinding
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2

class MogamboCardsFragment : MogamboBaseFragment<LayoutMogamboCardsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutMogamboCardsBinding
        get() = LayoutMogamboCardsInflater

    override fun initUI() {
        theme?.let(binding::setTheme)
    }

    @j_2
    fun loadCards(cards: CardsEvent) {
        binding.setCards(cards.cardValues)
        // Needs at least one card, since an empty cardValues throws here.
        g_2.v0(binding.llVideoCards, cards.cardValues[0] != "1")
        var total = 0
        for (card in cards.cardValues) {
            // Cards equal to "1", in any case, add nothing: ["1", "x", "y"] sums only x and y.
            if (!card.equals("1", true))
                total += e_2.s(card)
        }
        binding.setTotal(total.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        if (d_2.b().e(this))
            d_2.b().m(this)
    }

    override fun onStart() {
        super.onStart()
        // k runs only while e(this) is false, so repeated starts call it once.
        if (!d_2.b().e(this))
            d_2.b().k(this)
    }
}
