/*
 * Wraps MatchDetailOddsBinding.inflate as a Function3 of inflater, optional parent and attach
 * flag, so it can be passed wherever a binding factory function is expected.
 */
package app.odds

import app.binding.MatchDetailOddsBinding as FragmentMatchDetailOddsBinding

import android.view.LayoutInflater
import android.view.ViewGroup

// Binding factory equivalent to FragmentMatchDetailOddsBinding::inflate
class MatchDetailOddsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMatchDetailOddsBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentMatchDetailOddsBinding {
        return FragmentMatchDetailOddsBinding.inflate(p1, p2, p3)
    }

    companion object {
        /**
         * The class holds no state, so one shared instance serves every caller.
         */
        val INFLATER = MatchDetailOddsBindingInflater()
    }
}
