/*
 * Singleton inflater that builds FragmentMatka64chartBinding from the given inflater, parent and
 * attach flag, in the (LayoutInflater, ViewGroup?, Boolean) shape that a fragment's
 * bindingInflater property returns.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.ViewGroup

import app.binding.FragmentMatka64chartBinding

object FragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMatka64chartBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMatka64chartBinding {
        val binding = FragmentMatka64chartBinding.inflate(
            inflater,
            container,
            attachToParent
        )
        return binding
    }
}
