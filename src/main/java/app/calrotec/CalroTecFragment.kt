package app.calrotec

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiLayoutAdapter
import app.common.FormatUtils
import app.helpers.ResponseUtils
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoCalroTecHeaderBinding

class CalroTecFragment(detailData: AccountStatementDetailResponse) : CalroTecBaseFragment<DialogCasinoCalroTecHeaderBinding>() {
    val detail: AccountStatementDetailResponse

    init {
        detail = detailData
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoCalroTecHeaderBinding {
        return CalroTecHeaderInflater
    }

    override fun initUI() {
        // The theme is applied only when present; otherwise the layout keeps its default look.
        val theme = themeData
        if (theme != null) {
            binding.setTheme(theme)
        }
        val result = detail

        // Selection ids are split on "#" and odds values on ","; an empty string still yields one
        // empty element.
        val mids = ResponseUtils.getSelectionIds(result).split("#").toTypedArray().toList()
        val values = ResponseUtils.getOddsValues(result).split(",").toTypedArray().toList()
        binding.setDetail(result)
        binding.setTitles(mids)
        binding.setItems(values)
        var leftItems = ArrayList<String>()
        var rightItems = ArrayList<String>()

        // Even positions belong to the left side, odd positions to the right side.
        var leftTotal = 0
        for (i in 0 until values.size step 2) {
            val v = values[i]
            // An entry equal to "1" adds neither an item nor a value to the side's total. For
            // example, with ["1","A","K","1"] the left side collects only index 2 and the right
            // side only index 1.
            if (!v.equals("1", ignoreCase = true)) {
                // The same index is given as both source position and fourth argument. The cast
                // requires a String result.
                val value = ResponseUtils.takeAndCollect(values, i, leftItems, i) as String
                leftTotal += FormatUtils.cardValue(value)
            }

        }

        var rightTotal = 0
        for (i in 1 until values.size step 2) {
            val v = values[i]
            if (!v.equals("1", ignoreCase = true)) {
                val value = ResponseUtils.takeAndCollect(values, i, rightItems, i) as String
                rightTotal += FormatUtils.cardValue(value)
            }
        }

        // Totals are shown as plain integer text.
        binding.setLeftTotal(leftTotal.toString())
        binding.setRightTotal(rightTotal.toString())

        val leftAdapter = MultiLayoutAdapter(requireContext(), leftItems, 4)
        val rightAdapter = MultiLayoutAdapter(requireContext(), rightItems, 4)

        binding.leftRecycler.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
        binding.rightRecycler.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))

        binding.leftRecycler.setAdapter(leftAdapter)
        binding.rightRecycler.setAdapter(rightAdapter)
    }
}
