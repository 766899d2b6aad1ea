package app.casino.dordenex2

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class ParentFragmentGetter2(private val fragment: DordenexRuleFragment, private val type: Int) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        // Both branches return the same fragment, so type never changes the owner.
        when (type) {
            0 -> return fragment
            else -> return fragment
        }
    }
}
