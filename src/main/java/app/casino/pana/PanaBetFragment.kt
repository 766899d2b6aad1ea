package app.casino.pana

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Dordenex3DpPanaTrioBinding
import com.apps.project.ui.base.BaseBindingFragment

/**
 * The brivinor "Pana" page (tab 1 of GamePagerAdapter, which passes page_id and game_type as
 * arguments). Its place-bet reply is handled by ObserverCallback case 25, which dismisses
 * progressDialog and shows the reply's message.
 */
class PanaBetFragment : BaseBindingFragment<Dordenex3DpPanaTrioBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Dordenex3DpPanaTrioBinding
        get() = Dordenex3DpPanaTrioBinding::inflate

    override fun initUI() {
    }
}
