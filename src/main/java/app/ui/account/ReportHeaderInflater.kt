package app.ui.account

import base.BindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ReportHeaderBinding

/**
 * Stateless, so one shared instance serves every fragment inflating this layout.
 */
object ReportHeaderInflater : BindingInflater<ReportHeaderBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ReportHeaderBinding {
        return ReportHeaderBinding.inflate(inflater, parent, attachToParent)
    }
}
