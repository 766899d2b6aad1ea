/*
 * Handles request state updates for the account statement screen, with mode choosing the request.
 * Mode 0 builds the statement list, 1 opens a detail dialog for one entry, 2 opens a result-types
 * dialog, and any other value opens a roulette detail from a raw body. It is a function object
 * that takes a ResultState, and each branch casts the success value to its own response type, so a
 * handler paired with the wrong request throws ClassCastException. It reads and writes fragment
 * state directly, such as statementItems, progressDialog, the selected server and game type, and
 * rouletteAmount.
 */
package app.ui.accountstatement

import app.accountstatement.AccountStatementSportsDetailFragment
import casino.results.CasinoResultDialog as CasinoResultDialogPlaceholder
import casino.results.CasinoResultDialog
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import app.reports2.TpDetailFragment
import app.statement.dabba.AccountStatementDabbaDetailDialog as DabbaFragment
import app.ui.roulette.RouletteDetailFragment
import okhttp3.ResponseBody
import com.bumptech.glide.e_2
import app.util.setVisible
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementResponse
import com.apps.project.data.responses.reports.casino_results.CasinoResultsTypesResponse
import java.math.BigDecimal
import kotlin.math.roundToInt

class AccountStatementResultHandler(
    val fragment: AccountStatementBaseFragment,
    val mode: Int
) : (ResultState) -> Unit {
    override fun invoke(data: ResultState) {
        when (mode) {
            0 -> {
                fragment.run {
                    when (data) {
                        is LoadingState -> {
                            e_2.S(binding.accountStatementBtnSubmit, true)
                        }
                        is SuccessState -> {
                            e_2.S(binding.accountStatementBtnSubmit, false)
                            val response = data.value as AccountStatementResponse
                            // The list is cleared before the status check, so a non-200 reply
                            // leaves it empty while the no-data layout is shown.
                            statementItems.clear()

                            if (response.status == 200) {
                                binding.accountStatementHsvMain.setVisible(true)
                                binding.noDataLayout.root.setVisible(false)

                                // The opening balance is read through its string form into a
                                // BigDecimal, and the running total keeps decimal precision.
                                var currentBalance = BigDecimal(response.data.t1.ope.toString())

                                // The first entry is labelled Opening Pts and carries the
                                // from-date text. It holds the opening value twice: rounded to a
                                // whole number (100.6 becomes 101.0) and as its plain unrounded
                                // string.
                                statementItems.add(
                                    AccountStatementResponse.Data.T2(
                                        null,
                                        null,
                                        currentBalance.toDouble().roundToInt().toDouble(),
                                        "Opening Pts",
                                        binding.txtFromDate.text.toString(),
                                        false,
                                        null,
                                        null,
                                        currentBalance.toPlainString(),
                                    )
                                )

                                // each row carries the running balance after its amount
                                response.data.t2?.let {
                                    for (i in 0 until it.size) {
                                        val model = it[i]
                                        if (model.amt != null) {
                                            // An entry with a null amount keeps the previous
                                            // balance. For example, opening 100 with amounts -20,
                                            // 50 and null gives balances 80, 130 and 130.
                                            currentBalance += BigDecimal(model.amt.toString())
                                        }
                                        // The balance is written into the response's own entries,
                                        // which are then appended after the opening entry.
                                        it[i].setsBalance(currentBalance.toPlainString())
                                    }
                                    statementItems.addAll(it)
                                }

                                // The fragment is passed as the row click listener, and each
                                // successful load replaces the old adapter with a new one.
                                val adapter = AccountStatementAdapter(requireContext(), statementItems, fragment)
                                adapter.notifyDataSetChanged()
                                binding.rvAccountStatement.adapter = adapter
                            } else {
                                binding.accountStatementHsvMain.setVisible(false)
                                binding.noDataLayout.root.setVisible(true)
                            }
                        }
                        is ErrorState -> {
                            // Errors make the same call as loading and success, with false, and
                            // leave the list and visibility as they were.
                            e_2.S(binding.accountStatementBtnSubmit, false)
                        }

                    }
                }
            }
            1 -> {
                fragment.run {
                    when (data) {
                        is LoadingState -> progressDialog.show()
                        is SuccessState -> {
                            progressDialog.dismiss()
                            val response = data.value as AccountStatementDetailResponse
                            if (response.status == 200) {

                                // The server and game type from the reply are replaced with the
                                // fragment's selectedDServer and selectedGtype, so the dialog
                                // picked below follows that selection, not what the server sent.
                                response.data.t1.apply {
                                    dServer = selectedDServer
                                    gtype = selectedGtype
                                }

                                // Only these four codes open a dialog. Any other value, or a
                                // non-200 status, shows nothing once the progress dialog closes.
                                when (response.data.t1.dServer) {
                                    "ds" -> {
                                        DabbaFragment(response).show(childFragmentManager, tag)
                                    }
                                    "ss" -> {
                                        AccountStatementSportsDetailFragment(response).show(childFragmentManager, "Sports_Result_Dialog")
                                    }
                                    "cs" -> {
                                        CasinoResultDialog(response.data.t1.gtype, response).show(
                                            childFragmentManager,
                                            "Casino_Result_Dialog"
                                        )
                                    }
                                    "d1s" -> {
                                        // The d1s case uses the same dialog class through its
                                        // one-argument constructor, with no game type.
                                        CasinoResultDialogPlaceholder(response).show(childFragmentManager, tag)
                                    }
                                }
                            }

                        }
                        is ErrorState -> progressDialog.dismiss()

                    }
                }
            }
            2 -> {
                fragment.run {
                    when (data) {
                        is LoadingState -> progressDialog.show()
                        is SuccessState -> {
                            progressDialog.dismiss()
                            val response = data.value as CasinoResultsTypesResponse
                            if (response.status == 200) {
                                TpDetailFragment(response).show(childFragmentManager, tag)
                            }
                        }
                        is ErrorState -> progressDialog.dismiss()
                    }

                }
            }
            else -> {
                fragment.run {
                    when (data) {
                        is LoadingState -> {

                        }
                        is SuccessState -> {
                            val response = data.value as ResponseBody
                            // rouletteAmount must be set before this reply arrives, or the !!
                            // throws; this mode shows no progress dialog for loading or errors.
                            RouletteDetailFragment(response, rouletteAmount!!).show(childFragmentManager, tag)

                        }
                        is ErrorState -> {

                        }
                    }
                }
            }
        }
    }
}
