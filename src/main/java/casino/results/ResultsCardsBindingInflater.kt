/*
 * Inflates the results-card row binding, imported here as RowItemResultsCardsBinding, through one
 * shared INFLATER. That instance fits anywhere a (LayoutInflater, ViewGroup?, Boolean) binding
 * factory is expected.
 */
package casino.results

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ResultsCardsItemBinding as RowItemResultsCardsBinding

class ResultsCardsBindingInflater private constructor() :
    (LayoutInflater, ViewGroup?, Boolean) -> RowItemResultsCardsBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): RowItemResultsCardsBinding {
        return RowItemResultsCardsBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }

    companion object {
        val INFLATER: ResultsCardsBindingInflater = ResultsCardsBindingInflater()
    }
}
