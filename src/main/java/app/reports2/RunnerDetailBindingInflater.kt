/*
 * Holds a shared function reference that inflates the runner-detail dialog's binding;
 * RunnerDetailDialog returns it as its binding inflater.
 */
package app.reports2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogAccountStatementTpRunnerDetailBinding

class RunnerDetailBindingInflater {
    companion object {
        val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> DialogAccountStatementTpRunnerDetailBinding =
            DialogAccountStatementTpRunnerDetailBinding::inflate
    }
}
