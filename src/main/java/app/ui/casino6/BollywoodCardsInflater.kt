/*
 * Inflates the cards layout binding. Fragments hand this object to their base class as
 * bindingInflater, and it passes its arguments straight to the generated inflate method.
 */
package app.ui.casino6

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutBollywoodCardsBinding

object BollywoodCardsInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutBollywoodCardsBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): LayoutBollywoodCardsBinding =
        LayoutBollywoodCardsBinding.inflate(
            /* inflater = */ inflater,
            /* parent = */ parent,
            /* attachToParent = */ attachToParent
        )
}
