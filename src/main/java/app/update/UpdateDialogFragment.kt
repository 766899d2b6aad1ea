package app.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.binding.ThemedBinding
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.ui.base.BaseDialogFragment
import com.bumptech.glide.e_2

/**
 * The app-update dialog the theme screen shows when the server's apk_version ([version]) differs
 * from the installed one. BaseDialogFragment binds the version and the theme's colours and closes
 * it on closeBtn; the download button opens the theme's apk_url.
 */
class UpdateDialogFragment(val themeData: ThemeResponse, val version: String) : BaseDialogFragment() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ThemedBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as ThemedBinding).primaryButton.setOnClickListener {
            e_2.F(requireContext(), themeData.data.apk_url)
        }
    }
}
