/*
 * Returns the wrapped DordenexFragment whatever kind is, wherever a Fragment supplier is needed.
 */
package app.casino.dordenex2

import androidx.fragment.app.Fragment

class FragmentGetter(val fragment: DordenexFragment, val kind: Int) : Function0<Fragment> {
    override fun invoke(): Fragment = when (kind) {
        else -> fragment
    }
}
