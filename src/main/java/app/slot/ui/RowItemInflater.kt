/*
 * A singleton function object that passes its three arguments unchanged to
 * RowItemCasinoListBinding.inflate; SlotAdapter calls it with attachToParent false to build each
 * grid cell.
 */
package app.slot.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RowItemCasinoListBinding

internal object RowItemInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> RowItemCasinoListBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        booleanValue: Boolean,
    ): RowItemCasinoListBinding {
        return RowItemCasinoListBinding.inflate(layoutInflater, viewGroup, booleanValue)
    }
}
