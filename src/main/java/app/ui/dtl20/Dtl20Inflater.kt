package app.ui.dtl20

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentDtl20Binding
import functions.BindingInflater

/**
 * Stateless; callers share the companion instance.
 */
class Dtl20Inflater : BindingInflater {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDtl20Binding {
        return FragmentDtl20Binding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        val instance = Dtl20Inflater()
    }

}
