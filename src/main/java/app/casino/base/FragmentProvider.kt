/*
 * Hands back the same casino fragment it was built with on every call.
 */
package app.casino.base

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: CasinoBaseFragment<*>, private val index: Int) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
