package app.ui.casino8

import viewbinding.BindingInflater
import com.apps.project.databinding.LayoutDoliDanaCardsBinding
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Supplies LayoutDoliDanaCardsBinding for DoliDanaCardsFragment; attachToParent passes through
 * unchanged.
 */
object DoliDanaCardsInflater: BindingInflater {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): LayoutDoliDanaCardsBinding {
        return LayoutDoliDanaCardsBinding.inflate(inflater, container, attachToParent)
    }

}
