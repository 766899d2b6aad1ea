package d6

import android.view.LayoutInflater
import android.view.ViewGroup
import W2.RowItemRaceBinding
import Da.BindingInflater

/**
 * Inflates the race row binding; parent and attach flag pass straight through.
 */
object RowItemRaceBindingInflater : BindingInflater {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): RowItemRaceBinding {
        return RowItemRaceBinding.inflate(inflater,
            viewGroup, attachToParent)
    }
}
