/*
 * Hands the generated inflate for the secure-auth screen's binding to fragments as a plain
 * function value, passing the parent and attach flag through unchanged.
 */
package app.secureauth

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SecureAuthVerificationBinding as FragmentSecureAuthVerificationBinding

object SecureAuthBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSecureAuthVerificationBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSecureAuthVerificationBinding {
        return FragmentSecureAuthVerificationBinding.inflate(inflater, parent, attachToParent)
    }
}
