/*
 * Wraps the generated row binding's inflate call as a function object, so the adapter reuses a
 * single shared instance, inflateFunction, for every row instead of referencing the method each
 * time.
 */
package app.casino.bets

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RowItemSettledBetBinding

/** Inflates a [RowItemSettledBetBinding] for one settled bet row. */
class SettledBetRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemSettledBetBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): RowItemSettledBetBinding {
        return RowItemSettledBetBinding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        @JvmField
        val inflateFunction = SettledBetRowInflater()
    }
}
