/*
 * Supplies the generated inflate function for the eight-card layout used by Teen8CardsFragment.
 */
package app.teen

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutTeen8CardsBinding

/**
 * Binding inflater for [Teen8CardsFragment].
 */
internal object Teen8CardsBindingInflater {
    val inflater:
        (
            LayoutInflater,
            ViewGroup?,
            Boolean,
        ) -> LayoutTeen8CardsBinding =
        LayoutTeen8CardsBinding::inflate
}
