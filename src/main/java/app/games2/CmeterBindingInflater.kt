/*
 * Inflates FragmentCmeterBinding by passing its three arguments through unchanged. CasinoFragment
 * returns this single stateless object as its bindingInflater.
 */
package app.games2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentCmeterBinding

object CmeterBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCmeterBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentCmeterBinding = FragmentCmeterBinding.inflate(inflater, container, attachToRoot)

}
