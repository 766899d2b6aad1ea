package app.ui.statement2

import base.BindingInflater
import reports.ResponseUtils
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse) : BaseStatementFragment() {
    override fun getBindingInflater(): BindingInflater {
        return StatementHeaderBindingInflater.inflater
    }

    override fun initUI() {
        // Copied to a local so that the null check holds when the call is made.
        val t = theme
        if (t !== null) {
            binding.setTheme(t)
        }

        // Headers are split on '#' and values on ','. A value that contains a comma therefore
        // yields extra entries.
        val h: MutableList<String> = ResponseUtils.getHeaderString(detailData).split("#").toTypedArray().toMutableList()
        val v: MutableList<String> = ResponseUtils.getValueString(detailData).split(",").toTypedArray().toMutableList()

        binding.setHeaders(h)
        binding.setValues(v)
    }
}
