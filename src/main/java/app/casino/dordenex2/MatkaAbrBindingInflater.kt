/*
 * Inflates MatkaAbrBinding as a function object shaped like a bindingInflater. It passes the
 * inflater, parent and attach flag through unchanged.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.MatkaAbrBinding as FragmentMatkaAbrBinding

object MatkaAbrBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatkaAbrBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMatkaAbrBinding {
        return FragmentMatkaAbrBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }
}
