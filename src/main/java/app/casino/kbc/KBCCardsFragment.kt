/*
 * Supplies the kbc card strip's layout. CardRowFragment fills it from each CardsEvent, dropping
 * undealt "1" slots.
 */
package app.casino.kbc

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutKbcCardsBinding
import app.casino.base.CardRowFragment

/** The kbc table's card strip, one row. */
class KBCCardsFragment : CardRowFragment<LayoutKbcCardsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutKbcCardsBinding
        get() = LayoutKbcCardsBinding::inflate
}
