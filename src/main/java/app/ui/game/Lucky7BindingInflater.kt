/*
 * Adapts Lucky7Binding.inflate to the function type that bindingInflater expects, passing the
 * inflater, parent and attach flag through unchanged.
 */
package app.ui.game

import app.binding.Lucky7Binding as FragmentLucky7Binding
import android.view.LayoutInflater
import android.view.ViewGroup

object Lucky7BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLucky7Binding {
    override fun invoke(p1: LayoutInflater,p2: ViewGroup?,p3: Boolean,): FragmentLucky7Binding {
        return FragmentLucky7Binding.inflate(p1, p2, p3)
    }
}
