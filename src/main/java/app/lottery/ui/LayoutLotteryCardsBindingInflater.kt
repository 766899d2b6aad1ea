/*
 * Adapts LayoutLotteryCardsBinding.inflate to the three-argument inflater function type that
 * LotteryCardsFragment assigns as its bindingInflater.
 */
package app.lottery.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutLotteryCardsBinding

object LayoutLotteryCardsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutLotteryCardsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): LayoutLotteryCardsBinding {
        return LayoutLotteryCardsBinding.inflate(inflater, container, attachToParent)
    }
}
