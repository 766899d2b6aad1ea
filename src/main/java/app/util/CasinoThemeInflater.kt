/*
 * A stateless singleton with the three-argument inflater shape. It can be passed wherever a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory is expected, and it forwards all three
 * arguments unchanged.
 */
package app.util

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutVaaaCardsBinding

/** Inflates the virtual three-group table's card strip. */
object CasinoThemeInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutVaaaCardsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutVaaaCardsBinding =
        LayoutVaaaCardsBinding.inflate(inflater, parent, attachToParent)
}
