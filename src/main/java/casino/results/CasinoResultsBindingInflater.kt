/*
 * Inflates CasinoLastResultsBinding through a function object, so bindingInflater can return one
 * shared INFLATER. The private constructor keeps that instance the only one.
 */
package casino.results

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CasinoLastResultsBinding

class CasinoResultsBindingInflater private constructor() :
    (LayoutInflater, ViewGroup?, Boolean) -> CasinoLastResultsBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CasinoLastResultsBinding {
        return CasinoLastResultsBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }

    companion object {
        val INFLATER: CasinoResultsBindingInflater = CasinoResultsBindingInflater()
    }
}
