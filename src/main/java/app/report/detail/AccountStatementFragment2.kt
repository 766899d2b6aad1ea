package app.report.detail

import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

/**
 * The selectable form of the statement detail's bet list, as cyvinix BetCheckedChangeListener
 * (kind 1) reads it: what the list was built for - its screen, its rows, their filter and their
 * total, which unchecking a row restores (AccountStatementAdapter's restoreTotals callback does
 * the same in the present form, whose rows carry no selection). Nothing in the tree builds it.
 */
class AccountStatementFragment2(val filterState: FilterState) {

    class FilterState(
        val fragment: AccountStatementFragment,
        val items: List<AccountStatementDetailResponse.Data.T2>,
        val filter: String,
        val total: Int
    )
}
