/*
 * Adapts the binding's static inflate call to a three-argument function value, passing the
 * inflater, optional parent and attach flag through unchanged and returning the created binding.
 */
package app.placebet

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutMatchPlaceBetBinding as MatchPlaceBetBinding

class MatchPlaceBetInflater : (LayoutInflater, ViewGroup?, Boolean) -> MatchPlaceBetBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): MatchPlaceBetBinding {
        return MatchPlaceBetBinding.inflate(inflater, parent, attachToParent)
    }
}
