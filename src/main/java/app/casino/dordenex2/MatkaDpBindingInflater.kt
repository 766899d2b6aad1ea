/*
 * Inflates BaseCasinoSubItemBinding, under the alias FragmentMatkaDpBinding, as a function object
 * shaped like a bindingInflater. It passes its three arguments through unchanged.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.BaseCasinoSubItemBinding as FragmentMatkaDpBinding

object MatkaDpBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatkaDpBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMatkaDpBinding {
        return FragmentMatkaDpBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }
}
