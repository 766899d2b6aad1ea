/*
 * Inflates the Vteen cards binding for VteenCardsFragment, handing the inflater, parent and attach
 * flag to the generated inflate method.
 */
package app.ui.casino3

import com.apps.project.ui.base.BindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutVteen20CardsBinding as VteenCardsBinding

object VteenCardsInflater : BindingInflater<VteenCardsBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): VteenCardsBinding {
        return VteenCardsBinding.inflate(inflater, parent, attachToParent)
    }
}
