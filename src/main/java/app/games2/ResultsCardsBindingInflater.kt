/*
 * Stateless function object that inflates ResultsCardsItemBinding, imported here as
 * RowItemResultsCardsBinding. It passes the inflater, parent and attach flag straight to that
 * binding's inflate.
 */
package app.games2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ResultsCardsItemBinding as RowItemResultsCardsBinding

object ResultsCardsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemResultsCardsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): RowItemResultsCardsBinding = RowItemResultsCardsBinding.inflate(inflater, container, attachToRoot)
}
