package prisatro

import app.binding.FragmentPrisaTroChildBinding
import com.apps.project.ui.base.BindingInflater

/**
 * Supplies PrisaTroChildFragment's bindingInflater, one reference shared by every instance.
 */
object ChildBindingInflater {
    val inflater: BindingInflater<FragmentPrisaTroChildBinding> =
        FragmentPrisaTroChildBinding::inflate
}
