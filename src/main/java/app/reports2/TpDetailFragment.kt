/*
 * Lists settled bets for one result type, together with a running balance, and opens a
 * runner-detail sheet for a selected bet. In initUI the fragment adds one radio button per result
 * type and selects the first one, which lets ResultsTypeCheckListener act on the selection. It
 * then observes two ReportsViewModel streams. The statement stream sorts the rows, stamps gameType
 * on each, computes a running total chosen by selectedBetType and hands the rows to
 * SettledBetsAdapter. The runner-detail stream splits the returned participants into the user and
 * the opponent by login name and shows RunnerDetailDialog.
 */
package app.reports2

import app.binding.DialogAccountStatementTpDetailBinding
import app.events.BetDateComparator
import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import com.apps.project.ui.base.BaseViewBindingFragment as ActionHandler
import com.apps.project.R
import com.apps.project.data.responses.LoginResponse
import com.apps.project.data.responses.reports.account_statement.ASTPRunnerDetailResponse
import com.apps.project.data.responses.reports.casino_results.CasinoResultsTypesResponse
import com.apps.project.data.responses.reports.live_casino_bets.SettledBetsResponse
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.bumptech.glide.g_2
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Collections

/**
 * The casinoResultsTypes passed to the constructor supply the radio button labels, and
 * ResultsTypeCheckListener receives their data list.
 */
class TpDetailFragment(
    val casinoResultsTypes: CasinoResultsTypesResponse
) : ActionHandler<DialogAccountStatementTpDetailBinding>(), View.OnClickListener {

    /**
     * This value is copied into every row's gtype before totals are computed, and the runner
     * branch of the balance logic compares gtype with "runner". Nothing in this class assigns it.
     */
    var gameType: String = ""
    /**
     * Picks the balance rule for each row. With the initial 0, no numbered branch matches, so only
     * runner rows change the total.
     */
    var selectedBetType: Int = 0
    val viewModel: ReportsViewModel by viewModels()
    /**
     * Must be assigned before a runner-detail response arrives, because that handler reads the
     * login name from it. Reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var loginData: LoginResponse

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAccountStatementTpDetailBinding
        get() = TpDetailBindingInflater.INFLATER

    override fun initUI() {
        binding.setBgColor(Color.parseColor(themeData!!.data.bg_secondary))

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Both this listener and onClick read the bet stored in the view's tag and request runner
        // details by its tid. The response is handled by the second observer below.
        binding.btnRunnerDetail.setOnClickListener {
            val data: SettledBetsResponse.Data = it.getTag() as SettledBetsResponse.Data
            viewModel.getStatementTPRunnerDetail(data.tid)
        }

        // If data is null, the whole block is skipped, so no buttons or check listener are added.
        casinoResultsTypes.data?.run {

            forEach { data ->
                val radioButton = AppCompatRadioButton(requireContext())
                radioButton.text = data.cname
                radioButton.setTextColor(requireContext().getColor(R.color.white))
                radioButton.buttonTintList = ColorStateList.valueOf(requireContext().getColor(R.color.white))

                val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes pixels, so this spacing does not scale with screen density.
                params.setMargins(0, 0, 15, 0);
                radioButton.layoutParams = params
                binding.radioGroup.addView(radioButton)
            }

            // The listener is attached before the first button is checked, so checking that button
            // also reaches the listener. Swapping the two steps would skip the initial selection.
            binding.radioGroup.setOnCheckedChangeListener(ResultsTypeCheckListener(this, this@TpDetailFragment))

            // When data is empty the group has no child, the safe cast yields null, and nothing is
            // checked.
            val firstChild: AppCompatRadioButton? = binding.radioGroup.getChildAt(0) as? AppCompatRadioButton
            firstChild?.isChecked = true
        }

        viewModel.statementTPDetailResponse.observe(viewLifecycleOwner) { resultState ->
            when (resultState) {
                is LoadingState -> {}

                is SuccessState -> {

                    resultState.data as SettledBetsResponse

                    // The two calls get opposite conditions, so exactly one of the message layout
                    // and tpDetailHsvMain receives true for any status.
                    g_2.v0(binding.includeLayout.getRoot(), resultState.data.status != 200)
                    g_2.v0(binding.tpDetailHsvMain, resultState.data.status == 200)

                    if (resultState.data.status == 200) {
                        // Sorting must happen before the loop below, because each row's total
                        // includes only the rows placed before it.
                        Collections.sort(resultState.data.data, BetDateComparator())

                        // gtype is stamped first, because the runner branch of the balance loop
                        // reads it.
                        for (i in 0 until resultState.data.data.size) {
                            resultState.data.data[i].gtype = gameType
                        }

                        // running balance, stored on each row
                        var total = 0.0f
                        for (i in 0 until resultState.data.data.size) {
                            // Branches are checked in order and the first match wins, so a runner
                            // row uses the runner rule only when selectedBetType is neither 1 nor
                            // 5. A row whose ttype fits no list keeps the previous total. Example
                            // for type 1: CREDIT 100, DEBIT 40, ROLLBACK 10 give totals 100, 60,
                            // 70.
                            when {
                                selectedBetType == 1 -> {
                                    if (resultState.data.data[i].ttype.equals("CREDIT", ignoreCase = true) || resultState.data.data[i].ttype.equals("ROLLBACK", ignoreCase = true)) {
                                        total += resultState.data.data[i].amt
                                    } else if (resultState.data.data[i].ttype.equals("DEBIT", ignoreCase = true)) {
                                        total -= resultState.data.data[i].amt
                                    }
                                }
                                selectedBetType == 5 -> {
                                    // Unlike the ignoreCase checks in the other branches, contains
                                    // needs an exact match. "credit" therefore counts in neither
                                    // list here.
                                    val credit = arrayOf("CREDIT", "ROLLBACK", "Cancel Bet", "Adjust Bet", "Void Bet", "Unvoid Settle")
                                    val debit = arrayOf("Unsettle Bet", "Unvoid Bet", "Void Settle")

                                    if (credit.asList().contains(resultState.data.data[i].ttype)) {
                                        total += resultState.data.data[i].amt
                                    } else if (debit.asList().contains(resultState.data.data[i].ttype)) {
                                        total -= resultState.data.data[i].amt
                                    }
                                }
                                resultState.data.data[i].gtype.equals("runner", ignoreCase = true) -> { // runner
                                    val credit = arrayOf("BUYOUT", "ROLLBACK", "CANCEL")
                                    val debit = arrayOf("BUYIN")

                                    if (credit.asList().contains(resultState.data.data[i].ttype)) {
                                        total += resultState.data.data[i].amt
                                    } else if (debit.asList().contains(resultState.data.data[i].ttype)) {
                                        total -= resultState.data.data[i].amt
                                    }
                                }
                                selectedBetType == 2 -> {
                                    if (resultState.data.data[i].ttype.equals("CREDIT", ignoreCase = true) || resultState.data.data[i].ttype.equals("ROLLBACK", ignoreCase = true)) {
                                        // Credits add amt multiplied by tip, so amt 100 with tip
                                        // 0.5 adds 50. Debits still subtract the full amt.
                                        total += (resultState.data.data[i].amt * resultState.data.data[i].tip)
                                    } else if (resultState.data.data[i].ttype.equals("DEBIT", ignoreCase = true)) {
                                        total -= resultState.data.data[i].amt
                                    }
                                }
                                selectedBetType == 6 -> {
                                    if (resultState.data.data[i].ttype.equals("CREDIT", ignoreCase = true) || resultState.data.data[i].ttype.equals("ROLLBACK", ignoreCase = true)) {
                                        // Credits add winloss but debits subtract amt. Branch 3
                                        // instead uses winloss on both sides.
                                        total += (resultState.data.data[i].winloss.toFloat())
                                    } else if (resultState.data.data[i].ttype.equals("DEBIT", ignoreCase = true)) {
                                        total -= resultState.data.data[i].amt
                                    }
                                }
                                selectedBetType == 3 -> {
                                    if (resultState.data.data[i].ttype.equals("CREDIT", ignoreCase = true) || resultState.data.data[i].ttype.equals("ROLLBACK", ignoreCase = true)) {
                                        total += (resultState.data.data[i].winloss.toFloat())
                                    } else if (resultState.data.data[i].ttype.equals("DEBIT", ignoreCase = true)) {
                                        total -= (resultState.data.data[i].winloss.toFloat())
                                    }
                                }
                                selectedBetType == 4 -> {
                                    if (resultState.data.data[i].ttype.equals("CREDIT", ignoreCase = true) || resultState.data.data[i].ttype.equals("ROLLBACK", ignoreCase = true)) {
                                        total += (resultState.data.data[i].amt)
                                    } else if (resultState.data.data[i].ttype.equals("DEBIT", ignoreCase = true)) {
                                        total -= resultState.data.data[i].amt
                                    }
                                }
                            }

                            // Each row keeps the total as it stands after that row, and the
                            // adapter displays these values.
                            resultState.data.data[i].total = total
                        }
                        // The fragment is passed as the third argument; it implements
                        // View.OnClickListener.
                        binding.recyclerView.setAdapter(SettledBetsAdapter(requireContext(), resultState.data.data, this@TpDetailFragment))
                    } else {
                        binding.includeLayout.setMessage(resultState.data.msg)
                    }
                }

                is ErrorState -> {
                    // On error the two calls get the arguments that a non-200 status would give.
                    g_2.v0(binding.includeLayout.getRoot(), true)
                    g_2.v0(binding.tpDetailHsvMain, false)
                }
            }
        }

        viewModel.statementTPRunnerDetailResponse.observe(viewLifecycleOwner) { resultState ->
            when (resultState) {
                is LoadingState -> progressDialog.show()

                is SuccessState -> {

                    progressDialog.dismiss()

                    resultState.data as ASTPRunnerDetailResponse

                    if (resultState.data.status == 200) {

                        // The participant whose name equals this login name counts as the user.
                        // Any other entry becomes the opponent, and when there are several such
                        // entries the last one is kept.
                        val uname: String = loginData.data.t1.uname
                        var playerDetail: ASTPRunnerDetailResponse.Data.Pdetail? = null
                        var opponentDetail: ASTPRunnerDetailResponse.Data.Pdetail? = null
                        var isPlayer: Boolean = false

                        for (i in 0 until resultState.data.data.pdetail.size) {
                            if (resultState.data.data.pdetail[i].name.equals(uname)) {
                                // The user's own isWinner flag becomes the dialog's winner
                                // argument.
                                isPlayer = resultState.data.data.pdetail[i].isWinner
                                playerDetail = resultState.data.data.pdetail[i]
                            } else {
                                opponentDetail = resultState.data.data.pdetail[i]
                            }
                        }

                        // If no entry matches the login name, or no other entry exists, the !!
                        // throws a NullPointerException. A non-200 status shows nothing beyond
                        // dismissing the progress dialog.
                        RunnerDetailDialog(isPlayer, playerDetail!!, opponentDetail!!).show(childFragmentManager, getTag())
                    }
                }

                is ErrorState -> progressDialog.dismiss()
            }
        }
    }

    override fun onClick(v: View?) {
        // Only btnRunnerDetail is handled, and any other view id is ignored. The tag must hold a
        // SettledBetsResponse.Data, or the cast throws.
        when (v?.getId()) {
            R.id.btnRunnerDetail -> {
                val data: SettledBetsResponse.Data = v?.getTag() as SettledBetsResponse.Data
                viewModel.getStatementTPRunnerDetail(data.tid)
            }
        }
    }
}
