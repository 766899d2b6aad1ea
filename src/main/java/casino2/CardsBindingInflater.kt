/*
 * Creates the cards layout binding for a fragment by passing the inflater, the parent and the
 * attach flag straight to the generated inflate method.
 */
package casino2

import com.apps.project.ui.base.BindingInflater
import app.binding.LayoutCmatch20CardsBinding
import android.view.LayoutInflater
import android.view.ViewGroup

object CardsBindingInflater : BindingInflater<LayoutCmatch20CardsBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): LayoutCmatch20CardsBinding =
        LayoutCmatch20CardsBinding.inflate(inflater, parent, attachToParent)
}
