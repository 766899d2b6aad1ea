package d6

import android.view.LayoutInflater
import android.view.ViewGroup
import W2.FragmentRaceListBinding
import Da.BindingInflater

/**
 * Inflates the race list screen binding used by RaceCategoryFragment.
 */
object FragmentRaceListBindingInflater : BindingInflater {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRaceListBinding {
        return FragmentRaceListBinding
            .inflate(inflater, viewGroup, attachToParent)
    }
}
