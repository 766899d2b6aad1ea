/*
 * A singleton function object that inflates the match detail view binding. It passes the inflater,
 * the optional parent and the attach flag straight through to the binding's own inflate method.
 */
package app.matchdetail2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.MatchDetailBinding as FragmentMatchDetailBinding

object MatchDetailBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatchDetailBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMatchDetailBinding =
        FragmentMatchDetailBinding.inflate(layoutInflater, parent, attachToRoot)
}
