package prisatro

import app.binding.PrisaTroItemBinding as RowItemPrisaTroBinding
import com.apps.project.ui.base.BindingInflater

/**
 * Inflate reference that PrisaTroAdapter uses to create each row binding.
 */
object RowBindingInflater {
    val inflater: BindingInflater<RowItemPrisaTroBinding> =
        RowItemPrisaTroBinding::inflate
}
