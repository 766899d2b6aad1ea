/*
 * Supplies DialogCasinoTeenpatiiReportHeaderBinding's generated inflate method as
 * AccountStatementDetailFragment's binding inflater.
 */
package app.reports

import com.apps.project.ui.base.BindingInflater
import app.binding.DialogCasinoTeenpatiiReportHeaderBinding

object ReportHeaderInflater {

	val INFLATER: BindingInflater<DialogCasinoTeenpatiiReportHeaderBinding> =
 DialogCasinoTeenpatiiReportHeaderBinding::inflate
}
