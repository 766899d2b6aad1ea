/*
 * Bottom-sheet dialog listing market reports. initUI wires the back button to dismiss, builds the
 * list with a divider and an adapter over marketItems, then requests the report and hands the
 * observed result to ResultHandler. Row taps and the try-again button both land in onClick. A t1
 * row opens either a casino detail screen, picked from iscc, shlight and the game name, or a match
 * detail screen, and then closes the dialog.
 */
package app.markets

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.casino.detail.CasinoDetailFragment
import app.casino.markets.DividerDecoration
import app.lottery.ui.FunctionObserverAdapter
import app.matchdetail2.MatchDetailFragment
import app.ui.payments.ResultHandler
import com.apps.project.R
import com.apps.project.data.responses.MarketReportResponse
import app.binding.DialogMarketReportBinding2 as DialogMarketReportBinding
import com.apps.project.ui.base.BaseBottomSheetDialogFragment as BaseThemedFragment
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.dialogs.market_analysis.MarketReportsViewModel

class MarketReportFragment : BaseThemedFragment(true), View.OnClickListener {

    private val viewModel: MarketReportsViewModel by viewModels()

    /**
     * The adapter stores this same list instance, not a copy.
     */
    val marketItems = arrayListOf<Any>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogMarketReportBinding get() = MarketReportDialogInflater

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initUI() {
        (binding as DialogMarketReportBinding).bgSecondaryColor = Color.parseColor(themeData.data.bg_secondary)
        (binding as DialogMarketReportBinding).fragment = this
        (binding as DialogMarketReportBinding).btnBack.setOnClickListener(DispatchingClickListener(this, 0))

        val recyclerView = (binding as DialogMarketReportBinding).rvEvents
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val drawable = requireActivity().getDrawable(R.drawable.bg_divider_grey)
        val dividerItemDecor = DividerDecoration(requireActivity())
        dividerItemDecor.setDrawable(drawable!!)
        recyclerView.addItemDecoration(dividerItemDecor)
        val clickListener = DispatchingClickListener (this, 1)
        val adapter = MarketReportAdapter(marketItems, clickListener)
        recyclerView.adapter = adapter

        viewModel.getMarketReport()
        viewModel.marketReportResponse.observe(viewLifecycleOwner, FunctionObserverAdapter(ResultHandler(this, 8, adapter), 8))
    }

    private fun openCasinoDetail(gname: String, type: String) {
        requireActivity()
            .supportFragmentManager
            .commit {
                // add keeps the current screen beneath the new one, and addToBackStack lets back
                // pop the detail fragment off again.
                add(R.id.fragment_container, CasinoDetailFragment(gname, type, 4), "main_casino_detail")
                addToBackStack(null)
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnTryAgain -> viewModel.getMarketReport()

            R.id.tvTeamNamel -> {
                when (val report = v?.tag) {
                    is MarketReportResponse.Data.T1 -> {
                        // Rows whose listType is not t1 do nothing and leave the dialog open.
                        if (report.listType == "t1") {
                            // shlight must be 0 for either casino branch. iscc 1 with a nonzero
                            // shlight, or any other iscc, goes to match detail, which casts the
                            // host to MainActivity and throws for any other activity.
                            if (report.iscc == 1 && report.shlight == 0) {
                                openCasinoDetail("5FIVE CRICKET", "cricketv3")
                            } else if (report.iscc == 3 && report.shlight == 0) {
                                // "Over2" is tested before "Mini", so a name containing both opens
                                // superover2, and a name with neither opens superover.
                                if (report.gname.contains("Over2")) {
                                    openCasinoDetail("IND VS ENG SUPER OVER", "superover2")
                                } else if (report.gname.contains("Mini")) {
                                    openCasinoDetail("MINI SUPEROVER", "superover3")
                                } else {
                                    openCasinoDetail("ENG VS RSA SUPER OVER", "superover")
                                }
                            } else {
                                (requireActivity() as MainActivity).addFragment(
                                    MatchDetailFragment(report.etid, report.gmid, report.gname, report.tv, report.startTime),
                                    "match_detail_fragment"
                                )
                            }
                            dismiss()
                        }
                    }
                }
            }
        }
    }
}
