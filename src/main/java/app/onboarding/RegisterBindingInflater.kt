/*
 * Adapts RegisterBinding.inflate to a function value taking inflater, container and attach flag,
 * and passes all three through unchanged.
 */
package app.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RegisterBinding as FragmentRegisterBinding

object RegisterBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRegisterBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, boolean: Boolean): FragmentRegisterBinding {
        return FragmentRegisterBinding.inflate(inflater, container, boolean )
    }
}
