/*
 * Provides one shared inflater that creates the cards layout binding through the generated inflate
 * method, so fragments reuse this companion instance instead of building a new inflater each time.
 */
package app.ui.dtl20

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutDtl20CardsBinding
import com.apps.project.ui.base.BindingInflater

class CardsLayoutInflater : BindingInflater<LayoutDtl20CardsBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutDtl20CardsBinding {
        return LayoutDtl20CardsBinding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        /**
         * A single instance holds no state, so the same object can serve every fragment that asks
         * for it.
         */
        val instance = CardsLayoutInflater()
    }
}
