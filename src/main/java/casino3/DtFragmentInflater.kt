/*
 * Supplies CasinoFragment's bindingInflater as a function object that inflates DtBinding with the
 * given inflater, parent and attach flag.
 */
package casino3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DtBinding as FragmentDtBinding

object DtFragmentInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDtBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentDtBinding
        = FragmentDtBinding.inflate(layoutInflater, parent, attachToRoot)
}
