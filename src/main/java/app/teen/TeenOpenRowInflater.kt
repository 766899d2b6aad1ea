/*
 * Supplies the generated inflate function for each row that CasinoSubAdapter creates.
 */
package app.teen

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TeenOpenItemBinding as RowItemTeenOpenBinding

/**
 * Binding inflater for the rows of [CasinoSubAdapter].
 */
internal object TeenOpenRowInflater {
    val inflater:
        (
            LayoutInflater,
            ViewGroup?,
            Boolean,
        ) -> RowItemTeenOpenBinding =
        RowItemTeenOpenBinding::inflate
}
