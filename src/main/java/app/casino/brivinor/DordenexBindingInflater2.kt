/*
 * Wraps the generated Dordenex3PanaBinding inflate call in a reusable function object;
 * PanaTabsFragment takes its shared INFLATER instance as the binding inflater.
 */
package app.casino.brivinor

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Dordenex3PanaBinding as FragmentWorli3PanaBinding

class DordenexBindingInflater2 : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWorli3PanaBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentWorli3PanaBinding {
        // The parent is passed even when not attaching, so the root gets layout params from it.
        return FragmentWorli3PanaBinding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        val INFLATER: DordenexBindingInflater2 = DordenexBindingInflater2()
    }
}
