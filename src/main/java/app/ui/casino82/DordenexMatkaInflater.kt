/*
 * Inflates fragment_dordenex_matka through DataBindingUtil and returns the binding imported under
 * the alias FragmentWorliMatkaBinding. Its three-argument function shape fits a bindingInflater
 * property.
 */
package app.ui.casino82

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.apps.project.R
import app.binding.DordenexMatkaBinding as FragmentWorliMatkaBinding

/**
 * Stateless inflater for fragment_dordenex_matka. The single companion instance is shared by all
 * callers.
 */
class DordenexMatkaInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWorliMatkaBinding {
    /**
     * attachToParent is passed straight through, and false leaves adding the root view to the
     * caller.
     */
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentWorliMatkaBinding {
        return DataBindingUtil.inflate(
            inflater, R.layout.fragment_dordenex_matka,
            container, attachToParent
        )
    }

    companion object {
        val instance = DordenexMatkaInflater()
    }
}
