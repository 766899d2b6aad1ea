package app.ui.casino9

import layouts.BindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentDt20Binding

/**
 * Stateless singleton, so getBindingInflater can return one shared instance.
 */
object Dt20FragmentInflater : BindingInflater {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = FragmentDt20Binding.inflate(inflater, container, attachToParent)
}
