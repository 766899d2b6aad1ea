/*
 * Shows the bets behind one account statement entry and filters them by the checked radio button.
 * The footer shows a count and a win/loss total. applyFilter rebuilds the visible list and the
 * totals, then hands the list to a new adapter. The adapter's callback and applyFilter both call
 * updateFooter, which toggles the footer and header and colours the total. The counters are also
 * exposed under the delegated names used by the selectable list.
 */
package app.report.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.project.R
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.bumptech.glide.g_2
import app.binding.DialogAsReportFooterBinding
import com.apps.project.ui.base.BaseBindingFragment

class AccountStatementFragment(private val detailData: AccountStatementDetailResponse) : BaseBindingFragment<DialogAsReportFooterBinding>() {

    /**
     * applyFilter compares the checked button's tag string with these values exactly. A tag that
     * matches none of them gives an empty list.
     */
    val filterAll = "all"
    val filterBack = "back"
    val filterLay = "lay"
    val filterDeleted = "deleted"
    private var totalWinLoss = 0
    private var matchCount = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAsReportFooterBinding
        get() = ReportFooterInflater.b

    override fun initUI() {
        // For "oddeven" games every bet, in any letter case, becomes "back". The "back" filter
        // then shows all matched bets and "lay" shows none.
        if (detailData.data.t1.gtype.equals("oddeven", true)) detailData.data.t2?.forEach { it.btype = "back" }

        binding.rvList.layoutManager = LinearLayoutManager(requireContext())

        detailData.data.t2?.let {
            applyFilter(filterAll)
        }
        binding.rgFilter.setOnCheckedChangeListener { group, checkedId ->
            if (detailData.data.t2 != null) applyFilter(group.findViewById<RadioButton>(checkedId)?.tag.toString())
        }
    }

    private val filteredBets = ArrayList<AccountStatementDetailResponse.Data.T2>()

    // The names the selectable form of this list (cyvinix BetCheckedChangeListener kind 1) uses for
    // the selected rows, the count, the total and the footer update.
    val selectedItems get() = filteredBets
    /**
     * Reads and writes pass through property references to the private counters.
     */
    var itemCount by this::matchCount
    var totalAmount by this::totalWinLoss
    fun updateTotals(isEmpty: Boolean) = updateFooter(isEmpty)

    fun updateFooter(isEmpty: Boolean) {
        g_2.v0(binding.reportFooterClList, !isEmpty)
        g_2.v0(binding.header.root, isEmpty)
        // Totals are recomputed from component5 only while filteredBets has items. Otherwise the
        // counters that were already set are shown.
        if (filteredBets.isNotEmpty()) {
            totalWinLoss = 0
            matchCount = 0
            filteredBets.forEach { totalWinLoss += it.component5().toInt() }
            matchCount = filteredBets.size
        }
        binding.tvCount.text = matchCount.toString()
        binding.tvTotal.text = totalWinLoss.toString()
        // A negative total is shown red, and zero or more is green. For example, bets of 150 and
        // -200 under "all" give -50, shown red.
        if (totalWinLoss < 0) binding.tvTotal.setTextColor(requireContext().getColor(R.color.casino_red))
        else binding.tvTotal.setTextColor(requireContext().getColor(R.color.green_color))

    }

    fun applyFilter(filterText: String) {
        matchCount = 0
        totalWinLoss = 0
        filteredBets.clear()
        // Matching bets go into this local list, which the adapter receives and whose size becomes
        // the count.
        val filteredBets = ArrayList<AccountStatementDetailResponse.Data.T2>()
        detailData.data.t2!!.forEach {
            if (filterText == filterAll) {
                if (it.match) {
                    filteredBets.add(it)
                    totalWinLoss += it.getWinLoss(requireContext()).toInt()
                }
            } else if (filterText == filterBack) {
                if (it.match && it.btype == filterBack) {
                    filteredBets.add(it)
                    totalWinLoss += it.getWinLoss(requireContext()).toInt()
                }
            } else if (filterText == filterLay) {
                if (it.match && it.btype == filterLay) {
                    filteredBets.add(it)
                    totalWinLoss += it.getWinLoss(requireContext()).toInt()
                }
            } else if (filterText == filterDeleted) {
                if (!it.match) {
                    filteredBets.add(it)
                    // Deleted bets add nothing to the total, and the count below is forced to 0.
                    // Their rows are listed, but the footer shows 0 and 0.
                    totalWinLoss = 0
                }
            }
        }

        // The total is captured here so the adapter callback restores the same value before
        // refreshing the footer.
        val total = totalWinLoss
        val adapter = AccountStatementAdapter(
            requireActivity(),
            filteredBets
        ) {
            totalWinLoss = total
            matchCount = if (filterText != filterDeleted) filteredBets.size else 0
            updateFooter(filteredBets.isEmpty())
        }
        binding.rvList.adapter = adapter
        matchCount = if (filterText != filterDeleted) filteredBets.size else 0
        updateFooter(filteredBets.isEmpty())
    }
}
