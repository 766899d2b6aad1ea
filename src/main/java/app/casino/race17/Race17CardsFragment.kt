package app.casino.race17

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutRace17CardsBinding
import app.casino.base.CardRowFragment

/** The race to 17 table's card strip as its result header shows the cards, one row. */
class Race17CardsFragment : CardRowFragment<LayoutRace17CardsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutRace17CardsBinding
        get() = LayoutRace17CardsBinding::inflate
}
