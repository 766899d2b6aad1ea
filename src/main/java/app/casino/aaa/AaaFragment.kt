/*
 * Supplies the aaa markets layout. CasinoSubsFragment, given the same gameType, handles the
 * events, books and the back-price bet dialog.
 */
package app.casino.aaa

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentAaaBinding
import app.casino.base.CasinoSubsFragment

/** The three-group (aaa, aaa2, vaaa) table's markets. */
class AaaFragment(gameType: String) : CasinoSubsFragment<FragmentAaaBinding>(gameType) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAaaBinding
        get() = FragmentAaaBinding::inflate
}
