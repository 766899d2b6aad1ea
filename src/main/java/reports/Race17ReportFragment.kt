/*
 * Fills the Race17 report header from one account-statement detail response. The hash-separated
 * text becomes the header's card list. The comma-separated entries other than "1" feed a
 * horizontal list through a MultiLayoutAdapter. Because the fragment hands Race17HeaderInflater to
 * the base class, binding is cast to the Race17 header binding type before each use.
 */
package reports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapters.MultiLayoutAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as BaseReportFragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoRace17ReportHeaderBinding as Race17ReportHeaderBinding

class Race17ReportFragment(private val detailData : AccountStatementDetailResponse) : BaseReportFragment<ViewDataBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = Race17HeaderInflater
    override fun initUI() {
        val cards = ResponseUtils.hashSeparatedText(detailData)
.split("#").toMutableList().toList()
        val c = ArrayList<String>()
        // The loop bound is the number of comma-separated parts of t1.card. For example, "a,b,c"
        // gives 3, so only the first three comma-separated entries are checked.
        val cardCount = detailData.data.t1.card.split(",").count()
        // keep every result entry that is not "1"
        for (i in 0 until cardCount){
            if (!ResponseUtils.commaSeparatedText(detailData).split(",").get(i).equals("1")){
                c.add(ResponseUtils.commaSeparatedText(detailData).split(",").get(i))
            }
        }
        val adapter = MultiLayoutAdapter(
            requireContext(), c, 4
        )
        (binding as Race17ReportHeaderBinding).cards = cards
        (binding as Race17ReportHeaderBinding).recycler.layoutManager = LinearLayoutManager(
            requireContext(),LinearLayoutManager.HORIZONTAL,false
        )
        (binding as Race17ReportHeaderBinding).recycler.adapter = adapter

    }

}
