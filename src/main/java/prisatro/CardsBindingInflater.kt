package prisatro

import app.binding.LayoutPrisaTroCardsBinding
import com.apps.project.ui.base.BindingInflater

/**
 * Supplies PrisaTroCardsFragment's bindingInflater, one reference shared by every instance.
 */
object CardsBindingInflater {
    val inflater: BindingInflater<LayoutPrisaTroCardsBinding> =
        LayoutPrisaTroCardsBinding::inflate
}
