package app.ui.casino8

import viewbinding.BindingInflater
import com.apps.project.databinding.FragmentDoliDanaBinding
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Supplies FragmentDoliDanaBinding for CasinoBooksFragment; attachToParent passes through
 * unchanged.
 */
object DoliDanaInflater: BindingInflater {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentDoliDanaBinding {
        return FragmentDoliDanaBinding.inflate(inflater, container, attachToParent)
    }

}
