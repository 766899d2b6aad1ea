package provider

import androidx.fragment.app.Fragment
import com.apps.project.app.MyApplication

/**
 * Gives a fragment's MyApplication to a lazy property (kind 7: the scorecard's, which reads the
 * scorecard socket address from it); read once the fragment is attached.
 */
class LazyApplication(private val kind: Int, private val owner: Fragment) : () -> MyApplication {
    override fun invoke(): MyApplication = owner.requireActivity().application as MyApplication
}
