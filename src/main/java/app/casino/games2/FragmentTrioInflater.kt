/*
 * Adapts TrioBinding.inflate to the three-argument function type that CasinoFragment returns as
 * its bindingInflater.
 */
package app.casino.games2

import app.binding.TrioBinding as FragmentTrioBinding
import android.view.LayoutInflater
import android.view.ViewGroup

object FragmentTrioInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTrioBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTrioBinding {
        return FragmentTrioBinding.inflate(inflater, parent, attachToParent)
    }
}
