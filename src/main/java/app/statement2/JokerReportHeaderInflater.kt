/*
 * Keeps the statement detail binding's inflate function in a static field, so
 * AccountStatementDetailFragment can return it as its bindingInflater.
 */
package app.statement2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.StatementDetailBindingBase as DialogCasinoTeenpattiJokerReportHeaderBinding

class JokerReportHeaderInflater private constructor() {
    companion object {
        @JvmField
        val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTeenpattiJokerReportHeaderBinding =
            DialogCasinoTeenpattiJokerReportHeaderBinding::inflate
    }
}
