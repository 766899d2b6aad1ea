package prisatro

import app.binding.FragmentPrisaTroBinding
import app.ui.BindingInflater

/**
 * Supplies PrisaTroGameFragment's bindingInflater, one reference shared by every instance.
 */
object FragmentBindingInflater {
    val inflater: BindingInflater<FragmentPrisaTroBinding> =
        FragmentPrisaTroBinding::inflate
}
