/*
 * Holds one shared lambda that builds a DialogCasinoGoalReportHeaderBinding by forwarding the
 * inflater, container and attach flag to inflate.
 */
package app.ui.statement5

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoGoalReportHeaderBinding

object GoalReportHeaderInflater {
    val inflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoGoalReportHeaderBinding =
        { inflater, container, attachToRoot ->
            DialogCasinoGoalReportHeaderBinding.inflate(inflater, container, attachToRoot)
        }
}
