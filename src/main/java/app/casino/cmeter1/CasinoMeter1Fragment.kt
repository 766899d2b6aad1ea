/*
 * Supplies the casino meter one markets layout. Data, books, stake buttons and the back-price bet
 * dialog all come from CasinoSubsFragment with the given gameType.
 */
package app.casino.cmeter1

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentCmeterOneBinding
import app.casino.base.CasinoSubsFragment

/** The casino meter one table's markets. */
class CasinoMeter1Fragment(gameType: String) : CasinoSubsFragment<FragmentCmeterOneBinding>(gameType) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCmeterOneBinding
        get() = FragmentCmeterOneBinding::inflate
}
