/*
 * A stateless singleton with the (inflater, container, attachToRoot) signature that a
 * bindingInflater property expects, forwarding all three arguments unchanged to
 * CasinoDetailBaseBinding.inflate.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CasinoDetailBaseBinding as FragmentMatka56chartBinding

/**
 * Binding inflater cho CasinoFragment
 */
object FragmentDordenexBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatka56chartBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMatka56chartBinding {
        return FragmentMatka56chartBinding.inflate(inflater, container, attachToRoot)
    }
}
