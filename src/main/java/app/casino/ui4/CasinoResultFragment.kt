/*
 * A rounded-corner dialog that shows a game's name on the theme's secondary background colour and
 * places a CasinoGameFragment for the given game type inside it. A click on any view that uses
 * this fragment as its listener closes the dialog.
 */
package app.casino.ui4

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.apps.project.R
import app.binding.DialogOurRouletteBetBinding as RouletteBetDialogBinding
import app.casino.observer.BaseDialogFragment as BaseBindingDialogFragment
import app.ui.binding.CasinoGameFragment

class CasinoResultFragment(
    val gameName : String, val gameType : String
) : BaseBindingDialogFragment<ViewDataBinding>(), View.OnClickListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = RouletteBetDialogInflater

    /**
     * Casts binding to the roulette bet dialog binding that bindingInflater produces, so it must
     * keep returning that type.
     */
    override fun initUI() {

        (binding as RouletteBetDialogBinding).setBgColor(Color.parseColor(themeData.data.bg_secondary))
        (binding as RouletteBetDialogBinding).setGameName(gameName)

        val childFragmentManager = childFragmentManager
        childFragmentManager.beginTransaction().apply {
            // replace under a fixed tag, so running initUI again swaps in a new game fragment and
            // does not stack a second one.
            replace(R.id.fragmentContainerView, CasinoGameFragment(gameType), "Casino_Result_Header")
            commit()
        }
    }

    override fun onClick(v: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, which runs before the dialog window is created, so the style takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.RoundedCornerDialog)
    }


}
