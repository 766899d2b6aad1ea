package app.statement3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.apps.project.R
import app.binding.DialogCasinoAndarBaharReportHeaderBinding

/** Inflates the andar bahar result header; attached to viewGroup when b is true. */
object AccountStatementDetailBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoAndarBaharReportHeaderBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean): DialogCasinoAndarBaharReportHeaderBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.dialog_casino_andar_bahar_report_header, viewGroup, b)
    }
}
