/*
 * Fills a report header layout from one account statement detail. The layout is bound to the
 * detail itself plus lists of rules and terms derived from it.
 */
package app.reports

import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment
import app.binding.DialogCasinoTeenpatiiReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementDetailFragment(detailData: AccountStatementDetailResponse) :
	BaseBindingFragment<DialogCasinoTeenpatiiReportHeaderBinding>() {

	val accountStatementDetail = detailData

	override val bindingInflater: BindingInflater<DialogCasinoTeenpatiiReportHeaderBinding>
		get() = ReportHeaderInflater.INFLATER

	override fun initUI() {
		theme?.let { binding.setTheme(it) }
		val detail = accountStatementDetail
		// Rules come from ResponseUtils text split on "#" and terms from text split on ","; for
		// example "a#b" becomes ["a", "b"]. The array round trip leaves a plain List for the
		// binding.
		val rule = ResponseUtils.hashSeparatedText(detail).split("#").toTypedArray().toList()
		val terms = ResponseUtils.commaSeparatedText(detail)
.split(",").toTypedArray().toList()
		binding.setDetail(detail)
		binding.setRules(rule)
		binding.setTerms(terms)
	}
}
