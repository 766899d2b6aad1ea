package app.base

import androidx.fragment.app.DialogFragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

/**
 * The statement detail dialog of server type "d1s" (AccountStatementResultHandler). No screen for
 * that type is in the tree (ds, ss, cs, TP and roulette have theirs): written from its caller only,
 * it holds the reply and shows no content of its own.
 */
class CasinoResultDialogPlaceholder(val detailData: AccountStatementDetailResponse) : DialogFragment()
