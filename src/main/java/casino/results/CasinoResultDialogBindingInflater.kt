package casino.results

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.apps.project.R
import app.binding.DialogAccountStatementCasinoDetailBinding

/** Inflater of the casino round detail dialog. When b is true, the view is attached to viewGroup. */
object CasinoResultDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogAccountStatementCasinoDetailBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean): DialogAccountStatementCasinoDetailBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.dialog_account_statement_casino_detail, viewGroup, b)
    }
}
