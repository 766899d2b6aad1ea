/*
 * Adapts the generated set-button-values binding's static inflate to a three-argument function
 * value, forwarding the inflater, optional container and attach flag unchanged.
 */
package app.casino.observer

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SetButtonValuesBinding as FragmentSetButtonValuesBinding

internal object SetButtonValuesBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetButtonValuesBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSetButtonValuesBinding {
        return FragmentSetButtonValuesBinding.inflate(inflater, container, attachToParent)
    }
}
