/*
 * Inflates the Teen20 board binding that CasinoBetFragment uses, forwarding all three arguments to
 * the generated inflate method.
 */
package app.ui.casino3

import com.apps.project.ui.base.BindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Teen20Binding

object Teen20Inflater : BindingInflater<Teen20Binding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): Teen20Binding {
        return Teen20Binding.inflate(inflater, parent, attachToParent)
    }
}
