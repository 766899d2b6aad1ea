/*
 * Inflates the match-detail market header row through data binding and returns the generated
 * binding, usable wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package app.odds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.MatchDetailMarketHeaderItemBinding as RowItemMatchDetailMarketHeaderBinding
import com.apps.project.R

object MarketHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemMatchDetailMarketHeaderBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): RowItemMatchDetailMarketHeaderBinding {
        return DataBindingUtil.inflate<RowItemMatchDetailMarketHeaderBinding>(
            inflater,
            R.layout.row_item_match_detail_market_header,
            parent,
            attachToParent
        )
    }
}
