/*
 * Exposes the Race17 report header binding's generated inflate as a three-argument function
 * object, so a fragment can return it as its binding inflater.
 */
package reports

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoRace17ReportHeaderBinding as Race17ReportHeaderBinding

object Race17HeaderInflater: (LayoutInflater, ViewGroup?, Boolean) -> Race17ReportHeaderBinding {
    override fun invoke(
        inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): Race17ReportHeaderBinding {
        return Race17ReportHeaderBinding.inflate(inflater, parent, attachToParent)
    }
}
