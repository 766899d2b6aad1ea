package app.ui.report2

import layouts.BindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RowItemCricketV3ResultBinding

/**
 * Stateless singleton that supplies the result row binding for report lists.
 */
object CricketResultRowInflater : BindingInflater {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean) =
        RowItemCricketV3ResultBinding.inflate(inflater, viewGroup, attachToParent)
}
