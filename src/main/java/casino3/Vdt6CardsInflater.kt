/*
 * Supplies Vdt6CardsFragment's bindingInflater as a function object that inflates
 * LayoutVdt6CardsBinding with the given inflater, parent and attach flag.
 */
package casino3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutVdt6CardsBinding

object Vdt6CardsInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutVdt6CardsBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): LayoutVdt6CardsBinding
        = LayoutVdt6CardsBinding.inflate(layoutInflater, parent, attachToRoot)
}
