/*
 * Wraps LayoutMogamboCardsBinding.inflate in the function type that MogamboCardsFragment supplies
 * as its bindingInflater, and passes the arguments through unchanged. The object keeps no state.
 */
package app.ui.casino10

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutMogamboCardsBinding

object LayoutMogamboCardsInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutMogamboCardsBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): LayoutMogamboCardsBinding {
            return LayoutMogamboCardsBinding.inflate(inflater, container, attachToParent)
        }
    }
