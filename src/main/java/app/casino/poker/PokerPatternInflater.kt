/*
 * Inflates one pattern row binding. onCreateViewHolder passes false for attaching, so RecyclerView
 * adds the row itself.
 */
package app.casino.poker

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Poker6PatternItemBinding as RowItemPoker6PatternBinding

object PokerPatternInflater: Function3<LayoutInflater, ViewGroup?, Boolean, RowItemPoker6PatternBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): RowItemPoker6PatternBinding {
        return RowItemPoker6PatternBinding.inflate(p1, p2, p3)
    }
}
