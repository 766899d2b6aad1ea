/*
 * Adapts LotteryBinding.inflate, imported as FragmentLotteryBinding, to the three-argument
 * function type that a BaseBindingFragment takes as its bindingInflater.
 */
package app.lottery.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LotteryBinding as FragmentLotteryBinding

object LotteryFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLotteryBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLotteryBinding {
        return FragmentLotteryBinding.inflate(inflater, container, attachToParent)
    }
}
