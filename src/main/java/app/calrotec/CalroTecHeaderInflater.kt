/*
 * Inflates dialog_casino_trap_report_header through DataBindingUtil as CalroTecFragment's header
 * binding, and attaches the view to the parent only when the boolean is true.
 */
package app.calrotec

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.apps.project.R
import app.binding.DialogCasinoCalroTecHeaderBinding

object CalroTecHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoCalroTecHeaderBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean): DialogCasinoCalroTecHeaderBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.dialog_casino_trap_report_header, viewGroup, b)
    }
}
