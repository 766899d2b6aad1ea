/*
 * Supplies JokerCardsFragment's binding by passing the inflater, container and attach flag
 * unchanged to LayoutJoker1CardsBinding.inflate.
 */
package casino.joker.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutJoker1CardsBinding
import com.apps.project.ui.base.BindingInflater

object JokerCardsInflater : BindingInflater<LayoutJoker1CardsBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): LayoutJoker1CardsBinding {
        return LayoutJoker1CardsBinding.inflate(inflater, container, attachToRoot)
    }
}
