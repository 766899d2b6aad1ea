/*
 * Supplies a stateless function that inflates a FragmentMatkaCycleBinding through DataBindingUtil;
 * the companion holds one shared INFLATER instance for callers to reuse.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.CasinoBinding3 as FragmentMatkaCycleBinding

class BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatkaCycleBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        booleanValue: Boolean
    ): FragmentMatkaCycleBinding
    {
        // booleanValue goes through unchanged as the attach-to-parent flag, and the default
        // binding component is used.
        return DataBindingUtil.inflate(
            inflater,
            2131558594,
            group,
            booleanValue,
            DataBindingUtil.getDefaultComponent()
        )
    }

    companion object {
        val INFLATER = BindingInflater()
    }
}
