/*
 * Inflates the race main layout into its generated binding, passing the given inflater, parent and
 * attach flag through unchanged; RaceMainFragment hands this object out as its bindingInflater.
 */
package d6

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RaceMainBinding as FragmentRaceMainBinding
import kotlin.Function3

object FragmentRaceMainBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRaceMainBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRaceMainBinding {
        return FragmentRaceMainBinding
            .inflate(inflater, viewGroup, attachToParent)
    }
}
