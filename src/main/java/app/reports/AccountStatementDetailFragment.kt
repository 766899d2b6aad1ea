package app.reports

import app.binding.BindingInflater
import app.binding.DialogCasinoTeenpatiiReportHeaderBinding
import app.network.ResponseUtils
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementDetailFragment(detailData: AccountStatementDetailResponse) :
	BaseBindingFragment<DialogCasinoTeenpatiiReportHeaderBinding>() {

	val accountStatementDetail = detailData

	override fun getBindingInflater(): BindingInflater {
		return ReportHeaderInflater.INFLATER
	}

	override fun initUI() {
		theme?.let { binding.setTheme(it) }
		val detail = accountStatementDetail
		// Rules are split on "#" and terms on ",". An empty string gives a one-element list
		// holding an empty string.
		val rule = ResponseUtils.ruleText(detail).split("#").toTypedArray().toList()
		val terms = ResponseUtils.termsText(detail).split(",").toTypedArray().toList()
		binding.setDetail(detail)
		binding.setRules(rule)
		binding.setTerms(terms)
	}
}
