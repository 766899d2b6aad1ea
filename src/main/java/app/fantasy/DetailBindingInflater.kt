/*
 * Exposes DialogFantasyDetailBinding.inflate as a singleton function value, which
 * FantasyDetailDialog returns as its bindingInflater, passing all three arguments through
 * unchanged.
 */
package app.fantasy

import android.view.LayoutInflater
import android.view.ViewGroup

import app.binding.DialogFantasyDetailBinding

object DetailBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogFantasyDetailBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): DialogFantasyDetailBinding {
        return DialogFantasyDetailBinding.inflate(inflater, container, attachToParent)
    }
}
