/*
 * Singleton function object that inflates DialogCasinoTeen2024ReportHeaderBinding from the given
 * inflater, parent and attach flag, used by AccountStatementDetailFragment.
 */
package app.ui.statement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoTeen2024ReportHeaderBinding

object ReportHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTeen2024ReportHeaderBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = DialogCasinoTeen2024ReportHeaderBinding.inflate(inflater, container, attachToRoot)

}
