/*
 * Inflates the pattern grid screen binding; PokerPatternFragment returns it as its
 * bindingInflater.
 */
package app.casino.poker

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Poker6PatternBinding as FragmentPoker6PatternBinding

object PokerPatternFragmentInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPoker6PatternBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentPoker6PatternBinding {
        return FragmentPoker6PatternBinding.inflate(p1, p2, p3)
    }
}
