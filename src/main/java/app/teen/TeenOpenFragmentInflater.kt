/*
 * Supplies the generated inflate function for the list layout used by CasinoGameFragment.
 */
package app.teen

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CasinoListBinding as FragmentTeenOpenBinding

/**
 * Binding inflater for [CasinoGameFragment].
 */
internal object TeenOpenFragmentInflater {
    val inflater:
        (
            LayoutInflater,
            ViewGroup?,
            Boolean,
        ) -> FragmentTeenOpenBinding =
        FragmentTeenOpenBinding::inflate
}
