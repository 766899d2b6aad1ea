package prisatro

import app.binding.RowItemPrisaTroBinding
import app.ui.BindingInflater

/**
 * Inflate reference that PrisaTroAdapter uses to create each row binding.
 */
object RowBindingInflater {
    val inflater: BindingInflater<RowItemPrisaTroBinding> =
        RowItemPrisaTroBinding::inflate
}
