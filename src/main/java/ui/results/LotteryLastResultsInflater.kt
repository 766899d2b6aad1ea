/*
 * Inflates one row_item_lottery_last_results row through DataBindingUtil for LastResultsAdapter,
 * which passes its parent with attach set to false.
 */
package ui.results

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.apps.project.R
import app.binding.LotteryLastResultsItemBinding as RowItemLotteryLastResultsBinding

object LotteryLastResultsInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemLotteryLastResultsBinding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): RowItemLotteryLastResultsBinding {
        return DataBindingUtil.inflate(p1, R.layout.row_item_lottery_last_results, p2, p3)
    }

}
