/*
 * Exposes the inflate function of the teen cards layout binding as a static field, which
 * TeenCardsFragment returns as its bindingInflater.
 */
package app.casino2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Layout2CardsTeenCardsBinding

class TeenCardsInflater private constructor() {
    companion object {
        @JvmField
        val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> Layout2CardsTeenCardsBinding =
            Layout2CardsTeenCardsBinding::inflate
    }
}
