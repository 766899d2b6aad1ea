package app.reports

import app.binding.BindingInflater
import app.binding.DialogCasinoTeenpatiiReportHeaderBinding

object ReportHeaderInflater {

	/**
	 * Binding inflater for the report header, used by AccountStatementDetailFragment.
	 */
	val INFLATER: BindingInflater = DialogCasinoTeenpatiiReportHeaderBinding::inflate
}
