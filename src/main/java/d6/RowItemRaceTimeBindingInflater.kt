/*
 * Inflates one start-time cell into its generated binding; RaceTimeAdapter calls it with the
 * cell's parent and false, because RecyclerView attaches the view itself.
 */
package d6

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RaceTimeItemBinding as RowItemRaceTimeBinding
import kotlin.jvm.functions.Function3

object RowItemRaceTimeBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, RowItemRaceTimeBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): RowItemRaceTimeBinding {
        return RowItemRaceTimeBinding
            .inflate(inflater, viewGroup, attachToParent)
    }
}
