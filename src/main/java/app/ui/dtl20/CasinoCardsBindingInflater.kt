/*
 * A singleton function object that inflates the cards layout binding, so a base fragment can use
 * it as its binding inflater.
 */
package app.ui.dtl20

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutDtl20CardsBinding as CardsBinding

object CasinoCardsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> CardsBinding
{
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) = CardsBinding.inflate(inflater, container, attachToRoot)
}
