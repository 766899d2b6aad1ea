/*
 * A singleton function object that CasinoDetailFragment returns as its bindingInflater; invoke
 * passes the inflater, container and attach flag straight to the generated binding's inflate.
 */
package app.casino.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.MainCasinoDetailBinding as FragmentMainCasinoDetailBinding

object CasinoDetailBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainCasinoDetailBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentMainCasinoDetailBinding.inflate(inflater, container, attachToRoot)
}
