/*
 * Builds the Race2 report header from an account-statement detail response by dealing the
 * comma-separated entries round-robin into four columns, each shown as a horizontal RecyclerView.
 * initUI sets the theme when one exists, the whole response and the hash-separated card list on
 * the binding. It then fills the four column lists and hands those same lists to the binding and
 * to one MultiLayoutAdapter each. Finally it sets the layout managers, turns off change animations
 * and attaches the adapters.
 */
package reports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapters.MultiLayoutAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as BaseReport2Fragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoRace2ReportHeaderBinding as Race2ReportHeaderBinding

class Race2ReportFragment(private val detailData : AccountStatementDetailResponse) : BaseReport2Fragment<ViewDataBinding>() {
    /**
     * The four column lists are fields. The same list objects are passed both to the binding and
     * to the adapters, so both see identical contents.
     */
    private val firstColumnItems = ArrayList<String>()
    private val secondColumnItems = ArrayList<String>()
    private val thirdColumnItems = ArrayList<String>()
    private val fourthColumnItems = ArrayList<String>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = Race2HeaderInflater
    override fun initUI() {
        theme?.let { (binding as Race2ReportHeaderBinding).theme = it }
        val cards = ResponseUtils.hashSeparatedText(detailData).split("#").toList()
        val net = ResponseUtils.commaSeparatedText(detailData)
.split(",").toList()
        (binding as Race2ReportHeaderBinding).statementDetail = detailData
        (binding as Race2ReportHeaderBinding).cards = cards
        // entries go to the four columns in turn; "1" entries are skipped but still take their turn
        var index = 0
        for (i in net.indices){
            // index counts 1 to 4 and resets after the fourth entry, so the entry at position i
            // lands in column (i mod 4) + 1. For example, entries a,1,c,d,e put a and e in the
            // first column, nothing in the second, c in the third and d in the fourth.
            index++
            if (index == 1&&!net[i].equals("1",true)) firstColumnItems.add(net[i])
            if (index == 2&&!net[i].equals("1",true)) secondColumnItems.add(net[i])
            if (index == 3&&!net[i].equals("1",true)) thirdColumnItems.add(net[i])
            if (index == 4) {
                if (!net[i].equals("1", true)) fourthColumnItems.add(net[i])
                index = 0
            }
        }
        (binding as Race2ReportHeaderBinding).firstItems = firstColumnItems
        (binding as Race2ReportHeaderBinding).secondItems = secondColumnItems
        (binding as Race2ReportHeaderBinding).thirdItems = thirdColumnItems
        (binding as Race2ReportHeaderBinding).fourthItems = fourthColumnItems

        // Each column gets its own adapter over its own list, all built with the same trailing
        // argument 4.
        val adapter1 = MultiLayoutAdapter(
            requireContext(), firstColumnItems, 4
        )
        val adapter2 = MultiLayoutAdapter(
            requireContext(), secondColumnItems, 4
        )
        val adapter3 = MultiLayoutAdapter(
            requireContext(), thirdColumnItems, 4
        )
        val adapter4 = MultiLayoutAdapter(
            requireContext(), fourthColumnItems, 4
        )
        (binding as Race2ReportHeaderBinding).firstColumn.layoutManager = LinearLayoutManager(
            requireContext(),LinearLayoutManager.HORIZONTAL,false
        )
        (binding as Race2ReportHeaderBinding).secondColumn.layoutManager = LinearLayoutManager(
            requireContext(),LinearLayoutManager.HORIZONTAL,false
        )
        (binding as Race2ReportHeaderBinding).thirdColumn.layoutManager = LinearLayoutManager(
            requireContext(),LinearLayoutManager.HORIZONTAL,false
        )
        (binding as Race2ReportHeaderBinding).fourthColumn.layoutManager = LinearLayoutManager(
            requireContext(),LinearLayoutManager.HORIZONTAL,false
        )
        // switch off change animations on each column
        val animator1 = (binding as Race2ReportHeaderBinding).firstColumn.itemAnimator
        // itemAnimator may be null or a different ItemAnimator type. The is-check skips those
        // cases, since only a SimpleItemAnimator exposes supportsChangeAnimations.
        if (animator1 is SimpleItemAnimator) {
            animator1.supportsChangeAnimations = false
        }
        val animator2 = (binding as Race2ReportHeaderBinding).secondColumn.itemAnimator
        if (animator2 is SimpleItemAnimator) {
            animator2.supportsChangeAnimations = false
        }
        val animator3 = (binding as Race2ReportHeaderBinding).thirdColumn.itemAnimator
        if (animator3 is SimpleItemAnimator) {
            animator3.supportsChangeAnimations = false
        }
        val animator4 = (binding as Race2ReportHeaderBinding).fourthColumn.itemAnimator
        if (animator4 is SimpleItemAnimator) {
            animator4.supportsChangeAnimations = false
        }
        (binding as Race2ReportHeaderBinding).firstColumn.adapter = adapter1
        (binding as Race2ReportHeaderBinding).secondColumn.adapter = adapter2
        (binding as Race2ReportHeaderBinding).thirdColumn.adapter = adapter3
        (binding as Race2ReportHeaderBinding).fourthColumn.adapter = adapter4
    }

}
