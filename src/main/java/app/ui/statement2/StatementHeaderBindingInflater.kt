package app.ui.statement2

import base.BindingInflater
import com.apps.project.databinding.DialogCasinoWorliReportHeaderBinding

/**
 * Shared inflater that builds the report header binding for the statement detail fragment.
 */
object StatementHeaderBindingInflater {
    val inflater: BindingInflater = DialogCasinoWorliReportHeaderBinding::inflate
}
