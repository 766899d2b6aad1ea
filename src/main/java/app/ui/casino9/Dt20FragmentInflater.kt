/*
 * Supplies CasinoFragment with the inflate call that creates its FragmentDt20Binding.
 */
package app.ui.casino9

import com.apps.project.ui.base.BindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Dt20Binding as FragmentDt20Binding

object Dt20FragmentInflater : BindingInflater<FragmentDt20Binding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = FragmentDt20Binding.inflate(inflater, container, attachToParent)
}
