/*
 * Function object that inflates the Sicbo binding, used as the bindingInflater of SicboFragment.
 */
package ui.sicbo

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SicboBinding as FragmentSicboBinding

object SicboBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSicboBinding {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): FragmentSicboBinding = FragmentSicboBinding
        .inflate(
            p0,
            p1, p2
        )
}
