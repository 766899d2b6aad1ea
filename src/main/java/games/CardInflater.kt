/*
 * Adapts CricketV3CardsItemBinding.inflate to a three-argument function value; with attachToParent
 * true, the inflated row would also be added to parent at once.
 */
package games

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CricketV3CardsItemBinding

/** Row inflater of MultiLayoutAdapter type 1 (one card). */
object CardInflater : (LayoutInflater, ViewGroup?, Boolean) -> CricketV3CardsItemBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CricketV3CardsItemBinding =
        CricketV3CardsItemBinding.inflate(inflater, parent, attachToParent)
}
