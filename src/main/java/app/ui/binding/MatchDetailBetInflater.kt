/*
 * Wraps the matched-bet layout binding's inflate as a function of inflater, optional parent and
 * attach flag. MatchBetResponseHandler casts the fragment's binding to this same type.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.MatchDetailMatchedBetBinding as FragmentMatchDetailMatchedBetBinding

object MatchDetailBetInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatchDetailMatchedBetBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMatchDetailMatchedBetBinding =
        FragmentMatchDetailMatchedBetBinding.inflate(
            layoutInflater,
            parent,
            attachToParent
        )
}
