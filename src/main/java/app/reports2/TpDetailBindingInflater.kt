/*
 * Holds a shared function reference that inflates the account-statement detail screen's binding;
 * TpDetailFragment returns it as its binding inflater.
 */
package app.reports2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogAccountStatementTpDetailBinding

class TpDetailBindingInflater {
    companion object {
        val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> DialogAccountStatementTpDetailBinding =
            DialogAccountStatementTpDetailBinding::inflate
    }
}
