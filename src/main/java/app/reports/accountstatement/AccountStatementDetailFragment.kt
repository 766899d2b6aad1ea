/*
 * Splits an account statement detail response into "#" separated column texts and comma separated
 * values, deals the values round-robin into four column lists with a running total per column, and
 * shows each list in its own horizontal RecyclerView. All work happens once in initUI. The
 * response and column texts are bound first, then the loop fills the lists and totals, then those
 * results are bound and the adapters attached.
 */
package app.reports.accountstatement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoCard32BReportHeaderBinding
import com.bumptech.glide.e_2
import app.adapters.MultiLayoutAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AccountStatementDetailFragment(private val detailData: AccountStatementDetailResponse) :
    BaseBindingFragment<DialogCasinoCard32BReportHeaderBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoCard32BReportHeaderBinding
        get() = AccountStatementHeaderInflater.INFLATOR

    /**
     * One list per column; each is passed to ResponseUtils.takeCardAt for its column's values, and
     * the same instance then goes to the binding and to its adapter.
     */
    private val column1Items: ArrayList<String?> = arrayListOf()
    private val column2Items: ArrayList<String?> = arrayListOf()
    private val column3Items: ArrayList<String?> = arrayListOf()
    private val column4Items: ArrayList<String?> = arrayListOf()

    override fun initUI() {
        theme?.apply {
            binding.theme = this
        }

        val statementDetail = detailData
        // Kotlin's split always returns at least one element, so an empty source gives one empty
        // column text, and an empty value string gives one value in column 1.
        val column = ResponseUtils.hashSeparatedText(statementDetail).split("#").toTypedArray().toList()
        val dataArray = ResponseUtils.commaSeparatedText(statementDetail)
.split(",").toTypedArray().toList()

        binding.detail = statementDetail
        binding.columns = column

        // Values cycle through the four columns; a value of "1" is neither added nor counted.
        // Totals start from each column's base value.
        var iter: Int
        // Totals begin at 8, 9, 10 and 11 and change only by adding what e_2.s returns for a value
        // taken into that column.
        var total1 = 8
        var total2 = 9
        var total3 = 10
        var total4 = 11
        // posNum runs 1 to 4 and resets after column 4, so index i goes to column i % 4 + 1; for
        // ["5","1","7","2","9"], indices 0 and 4 go to column 1, index 1 is skipped, and indices 2
        // and 3 go to columns 3 and 4.
        var posNum = 0
        for (i in dataArray.indices) {
            iter = ++posNum
            if (iter == 1 && !dataArray[i].equals("1", true))
                total1 += e_2.s(ResponseUtils.takeCardAt(dataArray, i, column1Items, i) as String)
            if (iter == 2 && !dataArray[i].equals("1", true))
                total2 += e_2.s(ResponseUtils.takeCardAt(dataArray, i, column2Items, i) as String)
            if (iter == 3 && !dataArray[i].equals("1", true))
                total3 += e_2.s(ResponseUtils.takeCardAt(dataArray, i, column3Items, i) as String)
            if (iter == 4) {
                if (!dataArray[i].equals("1", true))
                    total4 += e_2.s(ResponseUtils.takeCardAt(dataArray, i, column4Items, i) as String)

                posNum = 0
            }
        }
        binding.col1Data = column1Items
        binding.col2Data = column2Items
        binding.col3Data = column3Items
        binding.col4Data = column4Items

        // Keeps column order, so index 0 of totalData belongs to column 1.
        val totalData = arrayListOf(
            total1.toString(), total2.toString(),
            total3.toString(), total4.toString()
        )
        binding.totalData = totalData
        val col1Adapter = MultiLayoutAdapter(requireContext(), column1Items, 4)
        val col2Adapter = MultiLayoutAdapter(requireContext(), column2Items, 4)
        val col3Adapter = MultiLayoutAdapter(requireContext(), column3Items, 4)
        val col4Adapter = MultiLayoutAdapter(requireContext(), column4Items, 4)

        binding.rvColumn1.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        binding.rvColumn2.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        binding.rvColumn3.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        binding.rvColumn4.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }

        (binding.rvColumn1.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (binding.rvColumn2.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (binding.rvColumn3.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (binding.rvColumn4.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

        binding.rvColumn1.adapter = col1Adapter
        binding.rvColumn2.adapter = col2Adapter
        binding.rvColumn3.adapter = col3Adapter
        binding.rvColumn4.adapter = col4Adapter
    }
}
