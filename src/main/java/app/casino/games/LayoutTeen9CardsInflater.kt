/*
 * Wraps the generated binding's inflate call as a three-argument function object, which
 * CardsFragment returns from bindingInflater for its base class to call.
 */
package app.casino.games

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutTeen9CardsBinding

// layout_teen_9_cards
object LayoutTeen9CardsInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutTeen9CardsBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): LayoutTeen9CardsBinding =
        LayoutTeen9CardsBinding.inflate(inflater, viewGroup, attachToParent)
}
