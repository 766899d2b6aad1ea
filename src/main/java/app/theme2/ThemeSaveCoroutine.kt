/*
 * Handles a successful theme response: it saves the theme data first, then either shows an update
 * dialog or starts observing the auth token through ThemeStateHandler mode 2.
 */
package app.theme2

import app.casino.dordenex2.FunctionObserver
import app.state.ResultState
import app.state.SuccessState
import app.update.UpdateDialogFragment as ThemeUpdateDialog
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.bumptech.glide.g_2

class ThemeSaveCoroutine(val fragment: ThemeFragment, val response: ResultState) {

    suspend fun run() {
        fragment.themeViewModel.saveThemeData(((response as SuccessState<*>).value as ThemeResponse))

        // The dialog appears only when apk_version differs from the installed version name and the
        // site_url resource is not the fixed value tested here.
        if ((response.value as ThemeResponse).data.apk_version != fragment.versionName && !fragment.resources.getString(R.string.site_url).contentEquals("brandsite.example")) {
            g_2.v0(fragment.binding.progressDialog.progressDialogCvMain, false)
            val dialog = ThemeUpdateDialog(response.value as ThemeResponse, (response.value as ThemeResponse).data.apk_version)
            dialog.show(fragment.childFragmentManager, fragment.tag)
        } else {
            fragment.themeViewModel.authToken.observe(fragment.viewLifecycleOwner, FunctionObserver(ThemeStateHandler(fragment, 2)))
        }
    }
}
