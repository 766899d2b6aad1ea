/*
 * Creates the casino match fragment binding by passing the inflater, the parent and the attach
 * flag straight to the generated inflate method.
 */
package casino2

import com.apps.project.ui.base.BindingInflater
import app.binding.FragmentCmatch20Binding
import android.view.LayoutInflater
import android.view.ViewGroup

object FragmentCmatch20Inflater : BindingInflater<FragmentCmatch20Binding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCmatch20Binding =
        FragmentCmatch20Binding.inflate(inflater, parent, attachToParent)
}
