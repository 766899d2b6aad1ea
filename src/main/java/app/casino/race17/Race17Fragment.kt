/*
 * Supplies the race to 17 markets layout. CasinoSubsFragment handles the events, books and bet
 * dialog for the given gameType.
 */
package app.casino.race17

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RaceTo17Binding
import app.casino.base.CasinoSubsFragment

/** The race to 17 table's markets. */
class Race17Fragment(gameType: String) : CasinoSubsFragment<RaceTo17Binding>(gameType) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RaceTo17Binding
        get() = RaceTo17Binding::inflate
}
