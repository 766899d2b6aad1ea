/*
 * Builds a card-result header for one account-statement detail. It splits the detail's
 * hash-separated text into titles and its comma-separated text into card values. It then splits
 * the values by position into left and right lists, skipping entries equal to "1", and sums a
 * number for each side. Detail, titles, items and both totals go to the binding, and each list is
 * shown in its own horizontal recycler.
 */
package app.calrotec

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiLayoutAdapter
import app.util.ResponseUtils
import com.bumptech.glide.e_2
import com.apps.project.ui.base.BaseBindingFragment as CalroTecBaseFragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoCalroTecHeaderBinding

class CalroTecFragment(detailData: AccountStatementDetailResponse) : CalroTecBaseFragment<DialogCasinoCalroTecHeaderBinding>() {
    val detail: AccountStatementDetailResponse

    init {
        detail = detailData
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoCalroTecHeaderBinding
        get() = CalroTecHeaderInflater

    override fun initUI() {
        val theme = this.theme
        if (theme != null) {
            binding.setTheme(theme)
        }
        val result = detail

        // Kotlin's split never returns an empty list, so empty text yields a single empty string
        // in both lists.
        val mids = ResponseUtils.hashSeparatedText(result).split("#").toTypedArray().toList()
        val values = ResponseUtils.commaSeparatedText(result).split(",").toTypedArray().toList()
        binding.setDetail(result)
        binding.setTitles(mids)
        binding.setItems(values)
        var leftItems = ArrayList<String>()
        var rightItems = ArrayList<String>()

        // Even positions belong to the left side, odd positions to the right side.
        var leftTotal = 0
        // Even indices go to the left side and odd ones to the right. For example, with
        // ["1","K","Q","1"], the left loop checks 0 (skipped) and 2, and the right loop checks 1
        // and 3 (skipped).
        for (i in 0 until values.size step 2) {
            val v = values[i]
            if (!v.equals("1", ignoreCase = true)) {
                // The result of takeCardAt is cast to String, so a non-String result throws
                // ClassCastException. The number e_2.s gives for it is added to the side's total.
                val value = ResponseUtils.takeCardAt(values, i, leftItems, i) as String
                leftTotal += e_2.s(value)
            }

        }

        var rightTotal = 0
        for (i in 1 until values.size step 2) {
            val v = values[i]
            if (!v.equals("1", ignoreCase = true)) {
                val value = ResponseUtils.takeCardAt(values, i, rightItems, i) as String
                rightTotal += e_2.s(value)
            }
        }

        binding.setLeftTotal(leftTotal.toString())
        binding.setRightTotal(rightTotal.toString())

        // Both adapters get the same layout argument, so the two sides render their cards the same
        // way.
        val leftAdapter = MultiLayoutAdapter(requireContext(), leftItems, 4)
        val rightAdapter = MultiLayoutAdapter(requireContext(), rightItems, 4)

        binding.leftRecycler.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
        binding.rightRecycler.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))

        binding.leftRecycler.setAdapter(leftAdapter)
        binding.rightRecycler.setAdapter(rightAdapter)
    }
}
