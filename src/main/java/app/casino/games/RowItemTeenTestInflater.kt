/*
 * Wraps the generated row binding's inflate call as a function object, which CasinoListAdapter
 * calls with attachToParent false when it creates each row.
 */
package app.casino.games

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TeenTestItemBinding as RowItemTeenTestBinding

// row_item_teen_test
object RowItemTeenTestInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> RowItemTeenTestBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): RowItemTeenTestBinding =
        RowItemTeenTestBinding.inflate(inflater, viewGroup, attachToParent)
}
