/*
 * Adapts SuperOverCardsItemBinding.inflate to a three-argument function value, so an adapter can
 * inflate ball rows without naming the binding class.
 */
package games

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SuperOverCardsItemBinding

/** Row inflater of MultiLayoutAdapter type 2 (one ball). */
object BallInflater : (LayoutInflater, ViewGroup?, Boolean) -> SuperOverCardsItemBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SuperOverCardsItemBinding =
        SuperOverCardsItemBinding.inflate(inflater, parent, attachToParent)
}
