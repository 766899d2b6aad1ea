/*
 * Inflates and binds the welcome banner layout with the same signature as a generated inflate, so
 * WelcomeBannerItem can use it as its bindingInflater.
 */
package app.welcomebanner.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.R
import app.binding.DialogWelcomeBannerBinding

object WelcomeBannerInflater {

    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> DialogWelcomeBannerBinding = ::inflate
    
    private fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogWelcomeBannerBinding {
        // The view is always inflated unattached and is added by hand only when attach is true,
        // which then needs a non-null parent.
        val view = inflater.inflate(R.layout.dialog_welcome_banner, parent, false)
        if(attach) {
            parent!!.addView(view)
        }
        return DialogWelcomeBannerBinding.bind(view)
    }
}
