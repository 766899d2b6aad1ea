/*
 * Shows a bottom-sheet dialog with the detail of one sports account-statement entry, using the
 * response passed to the constructor. initUI binds the theme colour and the response, builds a
 * breadcrumb title from four fields of data.t1, and shows the reformatted start time. When data.t2
 * is present, initUI sorts it and adds an AccountStatementFragment into sportLayout. onCreate sets
 * the dialog style, which DialogFragment needs before its dialog is created.
 * SportsDetailBindingInflater supplies the binding.
 */
package app.accountstatement

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.e_2 as FormatUtils
import com.bumptech.glide.f_2 as TimeUtils
import app.util.AppConstants as AppConfig
import app.events.BetDateComparator
import app.report.detail.AccountStatementFragment
import com.apps.project.R
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogAccountStatementSportsDetailBinding
import com.apps.project.ui.base.BaseBottomSheetDialogFragment
import java.util.Collections

class AccountStatementSportsDetailFragment(detailData: AccountStatementDetailResponse) : BaseBottomSheetDialogFragment(true),
    View.OnClickListener {
    val accountDetail: AccountStatementDetailResponse = detailData

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAccountStatementSportsDetailBinding
        get() = SportsDetailBindingInflater

    override fun initUI() {
        val theme = this.themeData
        (binding as DialogAccountStatementSportsDetailBinding).setBgColor(Color.parseColor(theme.data.bg_secondary))
        val result = accountDetail
        (binding as DialogAccountStatementSportsDetailBinding).setDetail(result)
        (binding as DialogAccountStatementSportsDetailBinding).titleView.setText(
            String.format(
                "%s->%s->%s->%s",
                result.data.t1.etype,
                result.data.t1.cname,
                result.data.t1.ename,
                result.data.t1.mname
            )
        )
        val s = TimeUtils.i(result.data.t1.stime, AppConfig.dateFormat)
        (binding as DialogAccountStatementSportsDetailBinding).timeView.setText(FormatUtils.o(s, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"))
        (binding as DialogAccountStatementSportsDetailBinding).backButton.setOnClickListener { dismiss() }
        val data = result.data.t2
        if (data != null) {
            // This sorts t2 in place before the child is created, so any reader of result.data.t2
            // sees it in date order, including the child that gets the same result object.
            Collections.sort(data, BetDateComparator())
            childFragmentManager.beginTransaction()
                .add(R.id.sportLayout, AccountStatementFragment(result), "Casino_Result_Header")
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_AlertDialog)
    }

    /**
     * Clicks are not handled here, because the back button dismisses through its own lambda set in
     * initUI.
     */
    override fun onClick(v: View?) {
    }
}
