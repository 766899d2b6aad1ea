/*
 * Wraps MogamboBinding.inflate in the function type that the base fragment's bindingInflater
 * expects, and passes the arguments through unchanged. The object keeps no state.
 */
package app.ui.casino10

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.MogamboBinding as FragmentMogamboBinding

object FragmentMogamboInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMogamboBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): FragmentMogamboBinding {
            return FragmentMogamboBinding.inflate(inflater, container, attachToParent)
        }
    }
