/*
 * Adapter object that builds a TeenInstantBinding for CasinoBetsFragment.bindingInflater, passing
 * the inflater, parent and attach flag unchanged to the generated inflate method.
 */
package app.casino3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TeenInstantBinding as FragmentTeenInstantBinding
import com.apps.project.ui.base.BindingInflater

object TeenInstantInflater : BindingInflater<FragmentTeenInstantBinding> {

    override fun invoke(p0:LayoutInflater,
                        p1:ViewGroup?,
                        p2:Boolean):FragmentTeenInstantBinding {

        // The parameters are already typed, so these casts cannot fail.
        val  inflater:LayoutInflater = p0 as LayoutInflater;

        val  parent:ViewGroup? = p1 as ViewGroup?;

        val  attachToParent:Boolean = p2 as Boolean;

        return FragmentTeenInstantBinding.inflate(inflater, parent, attachToParent);

    }

}
