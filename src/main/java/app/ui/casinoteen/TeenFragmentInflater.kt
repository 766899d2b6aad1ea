/*
 * Supplies the teen screen binding's inflate as a shared function object, returned as the
 * fragment's bindingInflater.
 */
package app.ui.casinoteen

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TeenBinding as FragmentTeenBinding

object TeenFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeenBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTeenBinding {
        return FragmentTeenBinding.inflate(inflater, parent, attachToParent)
    }
}
