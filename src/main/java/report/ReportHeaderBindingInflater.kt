/*
 * Creates the report header binding by passing the inflater, the parent and the attach flag
 * straight to the generated inflate method, for the card report fragment.
 */
package report

import com.apps.project.ui.base.BindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoCard32AReportHeaderBinding

object ReportHeaderBindingInflater : BindingInflater<DialogCasinoCard32AReportHeaderBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogCasinoCard32AReportHeaderBinding =
        DialogCasinoCard32AReportHeaderBinding.inflate(inflater, parent, attachToParent)
}
