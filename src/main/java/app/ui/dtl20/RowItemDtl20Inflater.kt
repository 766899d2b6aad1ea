/*
 * Gives a shared inflater for the Dtl20 row binding. Dtl20Adapter uses it for every row it
 * creates, with attachToParent set to false.
 */
package app.ui.dtl20

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Dtl20ItemBinding as RowItemDtl20Binding
import com.apps.project.ui.base.BindingInflater

class RowItemDtl20Inflater : BindingInflater<RowItemDtl20Binding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RowItemDtl20Binding {
        return RowItemDtl20Binding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        val instance = RowItemDtl20Inflater()
    }

}
