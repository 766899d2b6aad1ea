/*
 * Inflates dialog_account_statement_sports_detail through DataBindingUtil for the detail dialog,
 * and attaches the view to the given parent only when the boolean is true.
 */
package app.accountstatement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.apps.project.R
import app.binding.DialogAccountStatementSportsDetailBinding

object SportsDetailBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogAccountStatementSportsDetailBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean): DialogAccountStatementSportsDetailBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.dialog_account_statement_sports_detail, viewGroup, b)
    }
}
