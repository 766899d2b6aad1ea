/*
 * Shows the detail of one account statement entry. It splits the entry's result description on "#"
 * and its card text on ",", then binds both lists to the layout. The cards are dealt alternately
 * into two horizontal lists. A single card value instead hides the two lists and shows a one-value
 * layout. Four buttons smooth-scroll the lists to their start or end through animateScroll.
 */
package app.statement3

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.adapters.MultiLayoutAdapter
import app.binding.DialogCasinoAndarBaharReportHeaderBinding as AccountStatementDetailBinding
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.ui.base.BaseBindingFragment

class AccountStatementDetailFragment(private val detailData: AccountStatementDetailResponse) :
    BaseBindingFragment<AccountStatementDetailBinding>() {

    override val bindingInflater
        get() = AccountStatementDetailBindingInflater

    override fun initUI() {
        // Theme is bound only when it is non-null.
        theme?.let { binding.run { (this as AccountStatementDetailBinding).setTheme(it) } }
        val marketValues =
            detailData.data.marketValues().split("#").toList()
        val rateValues =
            detailData.data.rateValues().split(",").toList()

        binding.run { (this as AccountStatementDetailBinding).setMarketValues(marketValues) }
        binding.run { (this as AccountStatementDetailBinding).setRateValues(rateValues) }
        // Both adapters are still filled below, even when their layout is hidden.
        if (rateValues.size == 1) {
            binding.run {
                (this as AccountStatementDetailBinding).columnsLayout.visibility = View.GONE;
            }
            binding.run {
                (this as AccountStatementDetailBinding).singleValueLayout.visibility = View.VISIBLE;
            }
        }
        // Odd positions go to the left column, even positions to the right column
        val list1 = mutableListOf<String>()
        val list2 = mutableListOf<String>()
        // Example: "A,B,C,D" gives indexes 0 and 2, [A, C], to the right list and indexes 1 and 3,
        // [B, D], to the left list.
        for (i in rateValues.indices) {
            if (i % 2 == 0) {
                list2.add(rateValues[i])
            } else {
                list1.add(rateValues[i])
            }
        }


        val leftAdapter = MultiLayoutAdapter(requireContext(), list1, 4)
        val rightAdapter = MultiLayoutAdapter(requireContext(), list2, 4)


        // Each list needs its own manager, because RecyclerView rejects a LayoutManager that is
        // already attached to another list.
        val columnLayManger1 =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val columnLayManger2 =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.run {
            (this as AccountStatementDetailBinding).leftColumnList.layoutManager = columnLayManger1
        }

        binding.run {
            (this as AccountStatementDetailBinding).rightColumnList.layoutManager = columnLayManger2
        }


        binding.run { (this as AccountStatementDetailBinding).leftColumnList.adapter = leftAdapter }
        binding.run { (this as AccountStatementDetailBinding).rightColumnList.adapter = rightAdapter }



        binding.run { (this as AccountStatementDetailBinding).setGameType(detailData.data.t1.gtype) }


        // Codes 0 and 1 scroll the left list and codes 2 and 3 the right list; even codes go to
        // the start and odd codes to the end.
        binding.run { (this as AccountStatementDetailBinding).leftStartButton }.setOnClickListener {
            animateScroll(columnLayManger1, 0)
        }

        binding.run { (this as AccountStatementDetailBinding).leftEndButton }.setOnClickListener {
            animateScroll(columnLayManger1, 1)
        }

        binding.run { (this as AccountStatementDetailBinding).rightStartButton }.setOnClickListener {
            animateScroll(columnLayManger2, 2)
        }

        binding.run { (this as AccountStatementDetailBinding).rightEndButton }.setOnClickListener {
            animateScroll(columnLayManger2, 3)
        }
    }

    /**
     * Scrolls a card column to its first card (codes 0 and 2, the start buttons) or to its last
     * (1 and 3, the end buttons).
     */
    fun animateScroll(manager: LinearLayoutManager, code: Int) {
        val scroller = LinearSmoothScroller(requireContext())
        // Example: with 5 cards the target is 4; with none, maxOf keeps the target at 0 instead of
        // -1.
        scroller.targetPosition = if (code % 2 == 0) 0 else maxOf(manager.itemCount - 1, 0)
        manager.startSmoothScroll(scroller)
    }
}

/** The header's "#"-separated text, the result description (as ResponseUtils.hashSeparatedText). */
private fun AccountStatementDetailResponse.Data.marketValues(): String = t1.rdesc

/** The header's ","-separated text, the cards (as ResponseUtils.commaSeparatedText). */
private fun AccountStatementDetailResponse.Data.rateValues(): String = t1.card
