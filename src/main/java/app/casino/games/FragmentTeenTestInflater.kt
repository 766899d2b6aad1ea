/*
 * Wraps the generated binding's inflate call as a three-argument function object, which
 * CasinoGameFragment returns from bindingInflater for its base class to call.
 */
package app.casino.games

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TeenTestBinding as FragmentTeenTestBinding

// fragment_teen_test
object FragmentTeenTestInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeenTestBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): FragmentTeenTestBinding =
        FragmentTeenTestBinding.inflate(inflater, viewGroup, attachToParent)
}
