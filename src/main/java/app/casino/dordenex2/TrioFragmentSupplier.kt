package app.casino.dordenex2

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner
class TrioFragmentSupplier(private val fragment: CasinoDordenexLegacyFragment, private val type: Int) : () -> Fragment {
    override fun invoke(): Fragment {
        // Both branches return the same fragment, so type never changes the result.
        return when (type) {
            0 -> fragment
            else -> fragment
        }
    }
}
