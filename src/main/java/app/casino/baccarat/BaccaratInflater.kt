/*
 * A stateless singleton that matches the inflater function type of BaccaratFragment's
 * bindingInflater and forwards all three arguments to FragmentBaccaratBinding.inflate.
 */
package app.casino.baccarat

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentBaccaratBinding

object BaccaratInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBaccaratBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentBaccaratBinding {
        return FragmentBaccaratBinding.inflate(inflater, parent, attachToParent)
    }

}
