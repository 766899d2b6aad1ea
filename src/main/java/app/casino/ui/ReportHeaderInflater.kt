package app.casino.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoDordenexReportHeaderBinding

// Reference to the binding's static inflate, used as the fragment's binding inflater.
object ReportHeaderInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoDordenexReportHeaderBinding {
    /**
     * Forwards all three arguments unchanged; attachToParent decides whether the inflated root is
     * added to container.
     */
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogCasinoDordenexReportHeaderBinding {
        return DialogCasinoDordenexReportHeaderBinding.inflate(inflater, container, attachToParent)
    }
}
