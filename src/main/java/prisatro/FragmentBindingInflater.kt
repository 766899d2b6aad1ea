package prisatro

import app.binding.FragmentPrisaTroBinding2 as FragmentPrisaTroBinding
import com.apps.project.ui.base.BindingInflater

/**
 * Supplies PrisaTroGameFragment's bindingInflater, one reference shared by every instance.
 */
object FragmentBindingInflater {
    val inflater: BindingInflater<FragmentPrisaTroBinding> =
        FragmentPrisaTroBinding::inflate
}
