/*
 * Shows a three-dice result header for one statement entry. The text from
 * ResponseUtils.commaSeparatedText is split on commas, the sum of its first three values is shown
 * as the total, and a dice drawable is loaded by name for each of those values.
 */
package app.statement.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoSicboReportHeaderBinding
import com.bumptech.glide.Glide
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse): BaseBindingFragment<ViewDataBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = SicboHeaderInflater

    override fun initUI() {
        // Both lists come from the same text. It needs at least three comma-separated parts, and
        // the first three must parse as Int for the total.
        val resultArray = listOf(*ResponseUtils.commaSeparatedText(detailData).split(",").toTypedArray())
        val diceMainArr = listOf(*ResponseUtils.commaSeparatedText(detailData)
.split(",").toTypedArray())
        (binding as DialogCasinoSicboReportHeaderBinding).setData(detailData)
        // For example, the text "2,5,6" gives a total of 13.
        val count = resultArray[0].toInt() + resultArray[1].toInt() + resultArray[2].toInt()
        (binding as DialogCasinoSicboReportHeaderBinding).setTotal(count.toString())

        // The drawable is found by name, so a value of 5 loads dice5. getIdentifier returns 0 when
        // no drawable has that name.
        Glide.with(requireActivity()).load(resources.getIdentifier("dice" + diceMainArr[0], "drawable", requireActivity().packageName)).into((binding as DialogCasinoSicboReportHeaderBinding).ivDice1)
        Glide.with(requireActivity()).load(resources.getIdentifier("dice" + diceMainArr[1], "drawable", requireActivity().packageName)).into((binding as DialogCasinoSicboReportHeaderBinding).ivDice2)
        Glide.with(requireActivity()).load(resources.getIdentifier("dice" + diceMainArr[2], "drawable", requireActivity().packageName)).into((binding as DialogCasinoSicboReportHeaderBinding).ivDice3)
    }
}
