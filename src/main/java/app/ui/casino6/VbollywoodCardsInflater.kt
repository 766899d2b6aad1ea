/*
 * Inflates the six-slot cards layout binding. VbollywoodCardsFragment returns this object as
 * bindingInflater, and each argument is passed unchanged to the generated inflate method.
 */
package app.ui.casino6

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutVbollywoodCardsBinding

object VbollywoodCardsInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutVbollywoodCardsBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): LayoutVbollywoodCardsBinding =
        LayoutVbollywoodCardsBinding.inflate(
            /* inflater = */ inflater,
            /* parent = */ parent,
            /* attachToParent = */ attachToParent
        )
}
