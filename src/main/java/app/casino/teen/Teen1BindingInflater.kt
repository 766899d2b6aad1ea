package app.casino.teen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.apps.project.R
import app.binding.Teen1Binding as FragmentTeen1Binding

/**
 * Singleton inflater for fragment_teen_1. When b is true, the inflated view is attached to
 * viewGroup.
 */
object Teen1BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeen1Binding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean): FragmentTeen1Binding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_teen_1, viewGroup, b)
    }
}
