package casino2

import functions.BindingInflater
import app.binding.LayoutCmatch20CardsBinding
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Supplies the cards layout binding; attachToParent is passed straight to the generated inflate.
 */
object CardsBindingInflater : BindingInflater {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): LayoutCmatch20CardsBinding =
        LayoutCmatch20CardsBinding.inflate(inflater, parent, attachToParent)
}
