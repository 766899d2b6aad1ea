/*
 * Inflates the Teen20 cards binding for Teen20CardsFragment, passing the inflater, parent and
 * attach flag unchanged to the generated inflate method.
 */
package app.ui.casino3

import com.apps.project.ui.base.BindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutTeen20CardsBinding as Teen20CardsBinding

object Teen20CardsInflater : BindingInflater<Teen20CardsBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): Teen20CardsBinding {
        return Teen20CardsBinding.inflate(inflater, parent, attachToParent)
    }
}
