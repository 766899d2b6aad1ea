/*
 * Exposes the Race2 report header binding's generated inflate as a three-argument function object,
 * so a fragment can return it as its binding inflater.
 */
package reports

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoRace2ReportHeaderBinding as Race2ReportHeaderBinding

object Race2HeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> Race2ReportHeaderBinding {
    override operator fun invoke(
        inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): Race2ReportHeaderBinding {
        return Race2ReportHeaderBinding.inflate(inflater, parent, attachToParent)
    }
}
