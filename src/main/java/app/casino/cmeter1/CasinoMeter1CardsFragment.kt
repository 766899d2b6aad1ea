package app.casino.cmeter1

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutCmeterOneCardsBinding
import app.casino.base.CardRowFragment

/** The casino meter one table's card strip, one row. */
class CasinoMeter1CardsFragment : CardRowFragment<LayoutCmeterOneCardsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutCmeterOneCardsBinding
        get() = LayoutCmeterOneCardsBinding::inflate
}
