package app.ui.casino9

import layouts.BindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.LayoutDt20CardsBinding

/**
 * Stateless singleton, so getBindingInflater can return one shared instance.
 */
object Dt20CardsInflater : BindingInflater {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = LayoutDt20CardsBinding.inflate(inflater, container, attachToParent)
}
