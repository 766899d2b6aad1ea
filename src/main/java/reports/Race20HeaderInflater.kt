/*
 * Exposes the Race20 report header binding's generated inflate as a three-argument function
 * object, so a fragment can return it as its binding inflater.
 */
package reports

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoRace20ReportHeaderBinding as Race20ReportHeaderBinding

object Race20HeaderInflater: (LayoutInflater, ViewGroup?, Boolean) -> Race20ReportHeaderBinding {
    override operator fun invoke(
        inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): Race20ReportHeaderBinding {
        return Race20ReportHeaderBinding.inflate(inflater, parent, attachToParent)
    }
}
