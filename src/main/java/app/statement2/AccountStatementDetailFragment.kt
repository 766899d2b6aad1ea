/*
 * Shows one account statement's detail from the response passed in, binding the title, the full
 * statement and two lists split from its text fields.
 */
package app.statement2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.StatementDetailBindingBase as DialogCasinoTeenpattiJokerReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse) :
    BaseBindingFragment<DialogCasinoTeenpattiJokerReportHeaderBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTeenpattiJokerReportHeaderBinding
        get() = JokerReportHeaderInflater.INFLATER

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
        // Only gtype "poison20" or "poison" gives the title "Poison"; any other type, such as
        // "joker20", gives "Joker".
        binding.setTitle(if (detailData.data.t1.gtype == "poison20" || detailData.data.t1.gtype == "poison") "Poison" else "Joker")
        // An rdesc of "A#B#C" gives three entries, and cardList is split the same way on commas.
        val rDescs = detailData.data.t1.rdesc.split("#").toTypedArray().asList()
        val cardList = ResponseUtils.commaSeparatedText(detailData).split(",").toTypedArray().asList()
        binding.setStatement(detailData)
        binding.setEntries(rDescs)
        binding.setItems(cardList)
    }
}
