/*
 * Singleton function object that inflates one activity-log row binding, so the adapter can call it
 * like a function.
 */
package app.reports3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RowItemActivityLogBinding

object ActivityLogRowBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemActivityLogBinding {

    override fun invoke(
        inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): RowItemActivityLogBinding = RowItemActivityLogBinding.inflate(inflater, parent, attachToParent)

}
