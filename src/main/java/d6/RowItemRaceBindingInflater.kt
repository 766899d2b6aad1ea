/*
 * Inflates one race row layout into its generated binding; RaceAdapter calls it with the row's
 * parent and attachToParent false, because RecyclerView adds the row itself.
 */
package d6

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RaceItemBinding as RowItemRaceBinding
import kotlin.jvm.functions.Function3

object RowItemRaceBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, RowItemRaceBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): RowItemRaceBinding {
        return RowItemRaceBinding.inflate(inflater,
            viewGroup, attachToParent)
    }
}
