/*
 * Wraps RowItemCasinoListBinding.inflate as a three-argument function value, so it fits anywhere a
 * binding inflater lambda is expected.
 */
package app.fantasy

import android.view.LayoutInflater
import android.view.ViewGroup

import app.binding.RowItemCasinoListBinding

object CasinoRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemCasinoListBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): RowItemCasinoListBinding {
        return RowItemCasinoListBinding.inflate(inflater, container, attachToParent)
    }
}
