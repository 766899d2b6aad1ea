package games

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SuperOverCardRulesItemBinding

/** Row inflater of MultiLayoutAdapter type 3 (a card and its ball). */
object CardBallInflater : (LayoutInflater, ViewGroup?, Boolean) -> SuperOverCardRulesItemBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SuperOverCardRulesItemBinding =
        SuperOverCardRulesItemBinding.inflate(inflater, parent, attachToParent)
}
