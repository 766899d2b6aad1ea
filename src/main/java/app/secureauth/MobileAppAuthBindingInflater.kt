/*
 * Wraps the binding's static inflate in a function object so that a fragment can return it as its
 * bindingInflater. The single companion instance is shared, so no new adapter is built per call.
 */
package app.secureauth

import app.binding.MobileAppAuthBinding as FragmentMobileAppAuthBinding

import android.view.LayoutInflater
import android.view.ViewGroup

class MobileAppAuthBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMobileAppAuthBinding {
    companion object {
        val inflater = MobileAppAuthBindingInflater()
    }
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, booleanValue: Boolean): FragmentMobileAppAuthBinding {
        return FragmentMobileAppAuthBinding.inflate(layoutInflater, viewGroup, booleanValue)
    }
}
