/*
 * Builds the child-fragment binding by hand: it inflates the layout, looks up the required
 * RecyclerView, and wraps both in the binding class, so a layout without that view fails at once.
 */
package app.ui.dtl20

import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R
import app.binding.FragmentDtl20ChildBinding
import com.apps.project.ui.base.BindingInflater

class Dtl20ChildInflater : BindingInflater<FragmentDtl20ChildBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDtl20ChildBinding {
        // Inflating with false and then adding the view manually gives the same result as the
        // attach flag. With attachToParent true and a null parent, the !! throws.
        val root = inflater.inflate(R.layout.fragment_dtl20_child, parent, false)
        if (attachToParent) parent!!.addView(root)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view)
        if (recyclerView == null) {
            val missingId = root.resources.getResourceName(R.id.recycler_view)
            // The exception names the missing view's resource name, so a layout mismatch is easy
            // to find.
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // The cast requires the layout's root to be a ConstraintLayout, or it throws
        // ClassCastException.
        return FragmentDtl20ChildBinding(root as ConstraintLayout, recyclerView)
    }
    companion object {
        val instance = Dtl20ChildInflater()
    }

}
