/*
 * Wraps VerifyLoginBinding.inflate as a function value that inflates the layout with no parent
 * container.
 */
package app.verify

import android.view.LayoutInflater
import app.binding.VerifyLoginBinding

object VerifyCodeBindingInflater: (LayoutInflater) -> VerifyLoginBinding {
    override operator fun invoke(inflater: LayoutInflater): VerifyLoginBinding = VerifyLoginBinding.inflate(inflater)
}
