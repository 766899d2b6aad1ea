/*
 * Function object that inflates LayoutQueenCardsBinding; QueenCardsFragment uses it as its
 * bindingInflater.
 */
package app.casino

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutQueenCardsBinding

class QueenCardsInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutQueenCardsBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
    ): LayoutQueenCardsBinding {
        return LayoutQueenCardsBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }

    companion object {
        /**
         * One stateless instance is shared, and each call passes its arguments straight to
         * inflate.
         */
        val INFLATER = QueenCardsInflater()
    }
}
