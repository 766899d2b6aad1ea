/*
 * A stateless singleton that implements the inflater function type expected by the 29-card
 * fragment's bindingInflater, passing its three arguments straight to
 * FragmentBaccarat29cardBinding.inflate.
 */
package app.casino.baccarat

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentBaccarat29cardBinding

object Baccarat29CardInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBaccarat29cardBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentBaccarat29cardBinding {
        return FragmentBaccarat29cardBinding.inflate(inflater, parent, attachToParent)
    }

}
