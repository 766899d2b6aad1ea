/*
 * Wraps FragmentAndarBahar3Binding.inflate in a singleton function object, so a fragment can pass
 * it on as its binding inflater with every argument unchanged.
 */
package app.casino.andarbahar2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentAndarBahar3Binding

object AndarBaharInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAndarBahar3Binding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentAndarBahar3Binding {
        return FragmentAndarBahar3Binding.inflate(inflater, container, attachToParent)
    }
}
