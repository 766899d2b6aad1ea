/*
 * Gives a shared inflater for the Dtl20 screen binding that simply delegates to the generated
 * inflate method, passing every argument through unchanged.
 */
package app.ui.dtl20

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Dtl20Binding as FragmentDtl20Binding
import com.apps.project.ui.base.BindingInflater

class Dtl20Inflater : BindingInflater<FragmentDtl20Binding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDtl20Binding {
        return FragmentDtl20Binding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        val instance = Dtl20Inflater()
    }

}
