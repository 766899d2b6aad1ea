/*
 * Singleton function object that inflates a Race20ItemBinding row from the given inflater, parent
 * and attach flag; Race20Adapter uses it for each row.
 */
package app.ui.casino

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Race20ItemBinding as RowItemRace20Binding

object RowRace20Inflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemRace20Binding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = RowItemRace20Binding.inflate(inflater, container, attachToRoot)

}
