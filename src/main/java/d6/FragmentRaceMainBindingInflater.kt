package d6

import android.view.LayoutInflater
import android.view.ViewGroup
import W2.FragmentRaceMainBinding
import Da.BindingInflater

/**
 * Inflates the main race screen binding used by RaceMainFragment.
 */
object FragmentRaceMainBindingInflater : BindingInflater {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRaceMainBinding {
        return FragmentRaceMainBinding
            .inflate(inflater, viewGroup, attachToParent)
    }
}
