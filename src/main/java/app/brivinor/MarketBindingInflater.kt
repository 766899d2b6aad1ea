package app.brivinor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.databinding.RowItemWorli3MarketBinding

/**
 * Supplies the generated inflate function for market list rows.
 */
object MarketBindingInflater {
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> RowItemWorli3MarketBinding
        get() = RowItemWorli3MarketBinding::inflate
}
