/*
 * Builds the book list binding by hand. It inflates the layout detached, adds it to the parent
 * only when attachToParent is true, and uses the root view both as the binding root and as its
 * list.
 */
package casino2

import com.apps.project.ui.base.BindingInflater
import app.binding.LayoutCmatch20BookBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R

object LayoutCmatch20BookInflater : BindingInflater<LayoutCmatch20BookBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): LayoutCmatch20BookBinding {
        val root: View? = inflater.inflate(R.layout.layout_cmatch20_book, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // A root that is not a RecyclerView makes this cast throw a ClassCastException.
        val recyclerView: RecyclerView = root as RecyclerView
        return LayoutCmatch20BookBinding(recyclerView, recyclerView)
    }
}
