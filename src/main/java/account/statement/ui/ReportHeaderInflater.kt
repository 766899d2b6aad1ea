/*
 * Inflates DialogCasinoDum10ReportHeaderBinding for AccountStatementDetailFragment, passing the
 * inflater, parent and attach flag unchanged to the binding's inflate method.
 */
package account.statement.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoDum10ReportHeaderBinding
import com.apps.project.ui.base.BindingInflater

/**
 * A stateless singleton, so one instance serves every fragment.
 */
object ReportHeaderInflater : BindingInflater<DialogCasinoDum10ReportHeaderBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogCasinoDum10ReportHeaderBinding {
        return DialogCasinoDum10ReportHeaderBinding.inflate(
            /* inflater = */ inflater,
            /* parent = */ parent,
            /* attachToParent = */ attachToParent
        )
    }
}
