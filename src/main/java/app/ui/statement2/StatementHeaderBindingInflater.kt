/*
 * Provides the inflate reference AccountStatementDetailFragment uses; the alias names the same
 * DialogCasinoDordenexReportHeaderBinding type.
 */
package app.ui.statement2

import com.apps.project.ui.base.BindingInflater
import app.binding.DialogCasinoDordenexReportHeaderBinding as DialogCasinoWorliReportHeaderBinding

object StatementHeaderBindingInflater {
    val inflater: BindingInflater<DialogCasinoWorliReportHeaderBinding> = DialogCasinoWorliReportHeaderBinding::inflate
}
