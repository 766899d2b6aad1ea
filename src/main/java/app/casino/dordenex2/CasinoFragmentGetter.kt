package app.casino.dordenex2

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class CasinoFragmentGetter(private val fragment: DordenexAbrBetFragment, private val type: Int) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        // Both branches return the same fragment, so type never changes the owner.
        when (type) {
            0 -> return fragment
            else -> return fragment
        }
    }
}
