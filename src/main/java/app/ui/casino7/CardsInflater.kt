/*
 * Inflates fragment_32_cards_a into its data-binding class, shaped as the three-argument function
 * that CasinoFragment's bindingInflater returns.
 */
package app.ui.casino7

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.apps.project.R
import app.binding.Fragment32CardsABinding

class CardsInflater : (LayoutInflater, ViewGroup?, Boolean) -> Fragment32CardsABinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): Fragment32CardsABinding {
        return DataBindingUtil.inflate(
            inflater, R.layout.fragment_32_cards_a, container, attachToParent
        )
    }

    companion object {
        /**
         * It is stateless, so this single shared instance is reused for every inflation.
         */
        val instance = CardsInflater()
    }
}
