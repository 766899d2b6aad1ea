package d6

import android.view.LayoutInflater
import android.view.ViewGroup
import W2.RowItemRaceTimeBinding
import Da.BindingInflater

/**
 * Inflates the race time row binding; parent and attach flag pass straight through.
 */
object RowItemRaceTimeBindingInflater : BindingInflater {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): RowItemRaceTimeBinding {
        return RowItemRaceTimeBinding
            .inflate(inflater, viewGroup, attachToParent)
    }
}
