/*
 * Adapts the CardGridBindingBase inflate call, imported here as FragmentLotteryDoubleBinding, to
 * the inflater function type that LotteryDoubleFragment uses as its bindingInflater.
 */
package app.lottery.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CardGridBindingBase as FragmentLotteryDoubleBinding

object LotteryDoubleBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLotteryDoubleBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLotteryDoubleBinding {
        return FragmentLotteryDoubleBinding.inflate(inflater, container, attachToParent)
    }
}
