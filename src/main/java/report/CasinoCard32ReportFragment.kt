/*
 * Renders a card report header from one account statement detail. The hash-separated text becomes
 * the header items, and the comma-separated values are dealt in turn into four columns, each with
 * a running total. Each column list gets its own horizontal list and adapter, and the four totals
 * are bound as strings. All of this happens once in initUI, using the detail passed to the
 * constructor. Outside the dealing loop, where ResponseUtils.takeCardAt receives them, the column
 * lists are only read.
 */
package report

import androidx.recyclerview.widget.DefaultItemAnimator
import app.binding.DialogCasinoCard32AReportHeaderBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.bumptech.glide.e_2
import java.util.ArrayList
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as LazyInitializer
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapters.MultiLayoutAdapter

class CasinoCard32ReportFragment(private val detail: AccountStatementDetailResponse) :
    LazyInitializer<DialogCasinoCard32AReportHeaderBinding>() {

    /**
     * colA receives the values at indexes 0, 4, 8 and so on, while colB, colC and colD take the
     * next three offsets in each group of four.
     */
    private val colA = ArrayList<String>()
    private val colB = ArrayList<String>()
    private val colC = ArrayList<String>()
    private val colD = ArrayList<String>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoCard32AReportHeaderBinding
        get() = ReportHeaderBindingInflater

    override fun initUI() {
        val theme = this.theme
        // The theme is bound only when the base class supplies one.
        if (theme != null) (binding as DialogCasinoCard32AReportHeaderBinding).setTheme(theme)

        val d = detail

        // split always returns at least one element, so empty text still produces one empty header
        // item.
        val secAb = ResponseUtils.hashSeparatedText(d).split("#")
            .let { listOf(*it.toTypedArray()) }
        val secNum = ResponseUtils.commaSeparatedText(d).split(",")
            .let { listOf(*it.toTypedArray()) }

        (binding as DialogCasinoCard32AReportHeaderBinding).setDetailData(d)
        (binding as DialogCasinoCard32AReportHeaderBinding).setItems(secAb)

        // The starting totals depend on gtype: "card32" starts the four columns at 8, 9, 10 and
        // 11, and any other value starts them at 0, 1, 2 and 3.
        var sum1 = if (d.data.t1.gtype == "card32") 8 else 0
        var sum2 = if (d.data.t1.gtype == "card32") 9 else 1
        var sum3 = if (d.data.t1.gtype == "card32") 10 else 2
        var sum4 = if (d.data.t1.gtype == "card32") 11 else 3
        // idx cycles from 1 to 4 and back again, and it picks the column for each value.
        var idx = 0

        // Values are dealt in turn to four columns; a "1" adds nothing to its column
        secNum.forEachIndexed { index, value ->
            idx += 1
            // Worked case: for the values v0, "1", v2, v3, v4, takeCardAt is called for v0 with
            // colA, skipped for "1", and called for v2 with colC and v3 with colD. Then v4 goes to
            // colA again. The comparison with "1" ignores case.
            if (idx == 1 && !value.equals("1", true)) {
                sum1 += e_2.s(ResponseUtils.takeCardAt(secNum, index, colA, index))
            }
            if (idx == 2 && !value.equals("1", true)) {
                sum2 += e_2.s(ResponseUtils.takeCardAt(secNum, index, colB, index))
            }
            if (idx == 3 && !value.equals("1", true)) {
                sum3 += e_2.s(ResponseUtils.takeCardAt(secNum, index, colC, index))
            }
            if (idx == 4) {
                if (!value.equals("1", true)) {
                    sum4 += e_2.s(ResponseUtils.takeCardAt(secNum, index, colD, index))
                }
                // idx is reset here, so the next value maps to column A whether or not this fourth
                // value was "1".
                idx = 0
            }
        }

        (binding as DialogCasinoCard32AReportHeaderBinding).setColumnA(colA)
        (binding as DialogCasinoCard32AReportHeaderBinding).setColumnB(colB)
        (binding as DialogCasinoCard32AReportHeaderBinding).setColumnC(colC)
        (binding as DialogCasinoCard32AReportHeaderBinding).setColumnD(colD)
        (binding as DialogCasinoCard32AReportHeaderBinding).setTotals(arrayListOf(sum1.toString(), sum2.toString(), sum3.toString(), sum4.toString()))

        // The casts pass the same mutable column lists as List<Any>, and each adapter receives 4
        // as its third argument.
        val adapter1 = MultiLayoutAdapter(requireContext(), colA as List<Any>, 4)
        val adapter2 = MultiLayoutAdapter(requireContext(), colB as List<Any>, 4)
        val adapter3 = MultiLayoutAdapter(requireContext(), colC as List<Any>, 4)
        val adapter4 = MultiLayoutAdapter(requireContext(), colD as List<Any>, 4)

        (binding as DialogCasinoCard32AReportHeaderBinding).rvColumnA.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        (binding as DialogCasinoCard32AReportHeaderBinding).rvColumnB.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        (binding as DialogCasinoCard32AReportHeaderBinding).rvColumnC.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        (binding as DialogCasinoCard32AReportHeaderBinding).rvColumnD.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        // Disable change animations
        ((binding as DialogCasinoCard32AReportHeaderBinding).rvColumnA.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        ((binding as DialogCasinoCard32AReportHeaderBinding).rvColumnB.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        ((binding as DialogCasinoCard32AReportHeaderBinding).rvColumnC.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        ((binding as DialogCasinoCard32AReportHeaderBinding).rvColumnD.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

        (binding as DialogCasinoCard32AReportHeaderBinding).rvColumnA.adapter = adapter1
        (binding as DialogCasinoCard32AReportHeaderBinding).rvColumnB.adapter = adapter2
        (binding as DialogCasinoCard32AReportHeaderBinding).rvColumnC.adapter = adapter3
        (binding as DialogCasinoCard32AReportHeaderBinding).rvColumnD.adapter = adapter4
    }
}
