/*
 * Turns view model states into UI changes for SlotFragment, with kind selecting the behaviour.
 * Kinds 0 and 1 handle the slot list and the crash list in the same way: the loader card is
 * visible only while loading, and a successful response with status 200 replaces the grid's
 * adapter. Any other kind handles the game URL request. It drives the progress dialog and opens
 * the returned address.
 */
package app.slot.ui

import android.graphics.Color
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import androidx.browser.customtabs.CustomTabsIntent
import com.apps.project.data.responses.slot.SlotListResponse
import com.apps.project.data.responses.slot.SlotUrlResponse
import com.apps.project.ui.slot.CustomTabActivity
import com.google.android.material.card.MaterialCardView
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import app.util.setVisible

internal class SlotStateObserver(
    private val fragment: SlotFragment,
    private val kind: Int
) : (ResultState) -> Unit {

    override fun invoke(state: ResultState) {
        when (kind) {
            0 -> {
                val rootCard = fragment.binding.loader.root as MaterialCardView
                // setVisible runs for every state, so success and error alike hide the loader.
                rootCard.setVisible(state is LoadingState)

                if (state is SuccessState<*>) {

                    val response = state.value as SlotListResponse

                    // A non-200 status keeps whatever adapter is already set. The fragment serves
                    // as both the click and the long-click listener.
                    if (response.status == 200) {
                        fragment.binding.recyclerView.adapter = SlotAdapter(fragment.requireContext(),
                            response.data,
                            fragment,
                            fragment
                        )
                    }
                }

            }

            1 -> {
                val rootCard = fragment.binding.loader.root as MaterialCardView
                rootCard.setVisible(state is LoadingState)
                if (state is SuccessState<*>) {

                    // The crash list result is read as the same SlotListResponse type as the slot
                    // list.
                    val response = state.value as SlotListResponse

                    if (response.status == 200) {
                        fragment.binding.recyclerView.adapter = SlotAdapter(fragment.requireContext(),
                            response.data,
                            fragment,
                            fragment
                        )
                    }
                }

            }

            else -> {
                when {
                    state is LoadingState -> {
                        // Loading shows the dialog, and both success and error dismiss it, so the
                        // dialog is hidden once any result arrives.
                        fragment.progressDialog.show()
                    }

                    state is SuccessState<*> -> {
                        fragment.progressDialog.dismiss()
                        val response = state.value as SlotUrlResponse
                        if (response.status == 200) {
                            val url = response.data.url
                            // A plain web address opens in a custom tab, anything else is shown as HTML
                            if (Patterns.WEB_URL.matcher(url!!).matches()) {
                                val intentBuilder = CustomTabsIntent.Builder()
                                // The toolbar colour comes from the theme's bg_primary string only
                                // when a theme is present; otherwise the custom tab keeps its
                                // default colour.
                                fragment.theme?.let { theme ->
                                    intentBuilder.setToolbarColor(Color.parseColor(theme.data.bg_primary))
                                }
                                intentBuilder.setShowTitle(true)
                                val customTabsIntent = intentBuilder.build()
                                // The tab opens from the fragment's context and shows the page
                                // title.
                                customTabsIntent.launchUrl(fragment.requireContext(), Uri.parse(response.data.url))
                            } else {
                                val intent =
                                    Intent(fragment.requireContext(), CustomTabActivity::class.java)
                                // The whole returned string goes to CustomTabActivity under the
                                // html_content key.
                                intent.putExtra("html_content", response.data.url)
                                fragment.startActivity(intent)
                            }
                        }
                    }

                    state is ErrorState<*> -> {
                        // An error only dismisses the dialog; this observer shows nothing else for
                        // it.
                        fragment.progressDialog.dismiss()
                    }
                }
            }
        }
    }
}
