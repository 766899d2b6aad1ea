/*
 * Inflates LayoutDoliDanaCardsBinding for DoliDanaCardsFragment, whose bindingInflater returns
 * this object; invoke passes its three arguments straight to the generated inflate.
 */
package app.ui.casino8

import com.apps.project.ui.base.BindingInflater
import app.binding.LayoutDoliDanaCardsBinding
import android.view.LayoutInflater
import android.view.ViewGroup

object DoliDanaCardsInflater: BindingInflater<LayoutDoliDanaCardsBinding> {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): LayoutDoliDanaCardsBinding {
        return LayoutDoliDanaCardsBinding.inflate(inflater, container, attachToParent)
    }

}
