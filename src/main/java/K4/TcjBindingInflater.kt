package K4

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TcjBinding

/** The inflate function of fragment_tcj, handed out as TcjDetailFragment's bindingInflater. */
object TcjBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> TcjBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TcjBinding =
        TcjBinding.inflate(inflater, parent, attachToParent)
}
