/*
 * Supplies the bindingInflater for Teen120CardsFragment as a stateless singleton that forwards all
 * three arguments to LayoutTeen120CardsBinding.inflate.
 */
package app.games.teen

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutTeen120CardsBinding

object Teen120CardsInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutTeen120CardsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): LayoutTeen120CardsBinding = LayoutTeen120CardsBinding.inflate(inflater, container, attachToParent)
}
