/*
 * Supplies Dt6CardsFragment's bindingInflater as a function object that inflates
 * LayoutDt6CardsBinding with the given inflater, parent and attach flag.
 */
package casino3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutDt6CardsBinding

object Dt6CardsInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutDt6CardsBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): LayoutDt6CardsBinding
        = LayoutDt6CardsBinding.inflate(layoutInflater, parent, attachToRoot)
}
