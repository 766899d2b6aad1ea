/*
 * Supplies CardsFragment with the inflate call for its LayoutDt20CardsBinding layout.
 */
package app.ui.casino9

import com.apps.project.ui.base.BindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutDt20CardsBinding

object Dt20CardsInflater : BindingInflater<LayoutDt20CardsBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = LayoutDt20CardsBinding.inflate(inflater, container, attachToParent)
}
