/*
 * Supplies the fragment's binding inflater: it inflates the fragment_lucky6 layout through
 * DataBindingUtil, passing the parent and the attach flag unchanged.
 */
package ui.lucky

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.apps.project.R
import app.binding.Lucky6Binding as FragmentLucky6Binding

object Lucky6FragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLucky6Binding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentLucky6Binding {
        return DataBindingUtil.inflate(p1, R.layout.fragment_lucky6, p2, p3)
    }

}
