/*
 * Inflates DoliDanaBinding for CasinoBooksFragment, whose bindingInflater returns this object;
 * invoke passes inflater, container and attach flag unchanged to the generated inflate.
 */
package app.ui.casino8

import com.apps.project.ui.base.BindingInflater
import app.binding.DoliDanaBinding as FragmentDoliDanaBinding
import android.view.LayoutInflater
import android.view.ViewGroup

object DoliDanaInflater: BindingInflater<FragmentDoliDanaBinding> {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentDoliDanaBinding {
        return FragmentDoliDanaBinding.inflate(inflater, container, attachToParent)
    }

}
