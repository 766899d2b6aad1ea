package app.ui.casino3

import base.BindingInflater
import Mc.d_2
import Mc.j_2
import android.view.View
import app.binding.VteenCardsBinding
import app.events.CardsEvent
import app.events.CasinoDataEvent

class VteenCardsFragment : CasinoVteenBaseFragment<VteenCardsBinding>() {
    override val bindingInflater: BindingInflater<VteenCardsBinding>
        get() = VteenCardsInflater

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
    }

    @j_2
    fun loadCards(cards: CardsEvent) {
        binding.setCards(cards.cards)
    }

    @j_2
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.detail?.let {
            when {
                // An empty rdesc hides both trophies; a nonempty value other than "1" or "2"
                // changes nothing.
                it.data.rdesc != "" -> {
                    // A trophy already shown is left as it is
                    when {
                        // Because let is inline, these return from loadData itself, so a shown
                        // trophy stays until an empty rdesc resets it.
                        binding.trophyA.visibility == View.VISIBLE -> return
                        binding.trophyB.visibility == View.VISIBLE -> return
                        it.data.rdesc == "1" -> {
                            binding.trophyA.visibility = View.VISIBLE
                            binding.trophyA.e()
                        }
                        it.data.rdesc == "2" -> {
                            binding.trophyB.visibility = View.VISIBLE
                            binding.trophyB.e()
                        }
                    }
                }
                else -> {
                    // INVISIBLE keeps each trophy's space in the layout and lets the next result
                    // show a trophy again.
                    binding.trophyA.visibility = View.INVISIBLE
                    binding.trophyB.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (d_2.b().e(this))
            d_2.b().m(this)
    }

    override fun onStart() {
        super.onStart()
        if (!d_2.b().e(this))
            d_2.b().k(this)
    }
}
