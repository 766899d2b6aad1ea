/*
 * Inflates dialog_casino_bollywood_report_header through DataBindingUtil as a function object with
 * the same signature as a fragment's bindingInflater, so AccountStatementFragment can return the
 * shared companion instance.
 */
package app.ui.accountstatement2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.apps.project.R
import app.binding.DialogCasinoBollywoodReportHeaderBinding

class AccountStatementHeaderInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoBollywoodReportHeaderBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogCasinoBollywoodReportHeaderBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_casino_bollywood_report_header,
            container,
            attachToParent,
        )
    }

    companion object {
        /**
         * It holds no state, so one instance serves every caller.
         */
        val instance = AccountStatementHeaderInflater()
    }
}
