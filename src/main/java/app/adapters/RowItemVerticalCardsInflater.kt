/*
 * Wraps VerticalCardsItemBinding.inflate as a function object of the (LayoutInflater, ViewGroup?,
 * Boolean) shape, which MultiLayoutAdapter calls to build its viewType 0 rows.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.VerticalCardsItemBinding as RowItemVerticalCardsBinding

object RowItemVerticalCardsInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> RowItemVerticalCardsBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): RowItemVerticalCardsBinding {
        return RowItemVerticalCardsBinding.inflate(
            inflater,
            parent, attachToParent
        )
    }

}
