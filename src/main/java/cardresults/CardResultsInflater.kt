/*
 * A stateless singleton with the three-argument inflater shape. It forwards the inflater, the
 * parent and the attach flag unchanged to the result card binding's inflate.
 */
package cardresults

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CasinoResultCardItemBinding

/** Row inflater of MultiLayoutAdapter type 6 (one result card). */
object CardResultsInflater : (LayoutInflater, ViewGroup?, Boolean) -> CasinoResultCardItemBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CasinoResultCardItemBinding =
        CasinoResultCardItemBinding.inflate(inflater, parent, attachToParent)
}
