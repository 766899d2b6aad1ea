/*
 * Inflates the report header binding for fragments that use it as their bindingInflater, passing
 * the layout inflater, parent and attach flag straight through to the generated inflate method.
 */
package app.ui.account

import com.apps.project.ui.base.BindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoTeen8ReportHeaderBinding as ReportHeaderBinding

object ReportHeaderInflater : BindingInflater<ReportHeaderBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ReportHeaderBinding {
        return ReportHeaderBinding.inflate(inflater, parent, attachToParent)
    }
}
