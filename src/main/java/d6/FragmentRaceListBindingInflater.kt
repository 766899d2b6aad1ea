/*
 * Inflates the race list layout into its generated binding, passing the inflater, parent and
 * attach flag through unchanged; RaceCategoryFragment hands this object out as its
 * bindingInflater.
 */
package d6

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentRaceListBinding
import kotlin.Function3

object FragmentRaceListBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRaceListBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRaceListBinding {
        return FragmentRaceListBinding
            .inflate(inflater, viewGroup, attachToParent)
    }
}
