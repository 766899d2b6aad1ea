/*
 * Wraps LotterySelectionItemBinding.inflate, imported as RowItemLotterySelectionBinding, in a
 * singleton of the inflater function type, passing the inflater, container and attach flag
 * straight through.
 */
package app.lottery.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LotterySelectionItemBinding as RowItemLotterySelectionBinding

object RowItemLotteryBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemLotterySelectionBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): RowItemLotterySelectionBinding {
        return RowItemLotterySelectionBinding.inflate(inflater, container, attachToParent)
    }
}
