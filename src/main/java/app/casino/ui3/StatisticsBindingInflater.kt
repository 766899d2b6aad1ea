/*
 * Inflates the statistics dialog binding from an inflater, an optional parent and an attach flag,
 * as a function object that can be passed as a binding inflater.
 */
package app.casino.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogGoldenRouletteStatisticsBinding

object StatisticsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogGoldenRouletteStatisticsBinding {

    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): DialogGoldenRouletteStatisticsBinding =
        DialogGoldenRouletteStatisticsBinding.inflate(inflater, group, attachToParent)
}
