/*
 * Adapts the login binding's static inflate into a function value, passing inflater, optional
 * parent and attach flag straight through and returning the binding.
 */
package app.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LoginBinding as FragmentLoginBinding

object LoginBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(inflater, container, attachToRoot)
    }
}
