/*
 * Creates a CricketV3ResultItemBinding row through the shared BindingInflater signature, passing
 * the inflater, parent and attach flag straight through.
 */
package app.ui.report2

import com.apps.project.ui.base.BindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CricketV3ResultItemBinding as RowItemCricketV3ResultBinding

object CricketResultRowInflater : BindingInflater<RowItemCricketV3ResultBinding> {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean) =
        RowItemCricketV3ResultBinding.inflate(inflater, viewGroup, attachToParent)
}
