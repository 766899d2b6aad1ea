/*
 * Function object that inflates FragmentQueenBinding; CasinoFragment uses it as its
 * bindingInflater.
 */
package app.casino

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentQueenBinding

class QueenFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentQueenBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentQueenBinding {
        return FragmentQueenBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }

    companion object {
        /**
         * One stateless instance is shared, and each call passes its arguments straight to
         * inflate.
         */
        val INFLATER = QueenFragmentInflater()
    }
}
