/*
 * Supplies the cards layout binding as a reusable function object, passing the inflater, container
 * and attach flag unchanged to the binding's generated inflate.
 */
package app.casino.andarbahar2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CardsLayoutBinding as LayoutAb3CardsBinding

object Ab3CardsInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutAb3CardsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): LayoutAb3CardsBinding {
        return LayoutAb3CardsBinding.inflate(inflater, container, attachToParent)
    }
}
