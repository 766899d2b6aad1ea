/*
 * Reacts to result states from the secure-auth requests for a SecureAuthFragment, and resultKind
 * picks one of two handlers. Kind 0 expects an AuthResponse: loading shows the progress dialog,
 * success and error dismiss it, and a 200 reply either updates the status view in STATUS mode or
 * passes the message on. Any other kind expects a different response class and, on status 200,
 * sets the PIN prompt and reveals the PIN view. Because one class serves both requests, each cast
 * holds only when the observer is attached to the matching request.
 */
package app.secureauth

import android.view.View

import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState

import com.apps.project.data.responses.secure_auth.AuthResponse
import com.apps.project.data.responses.secure_auth.DisableTelegramResponse

class SecureAuthResultObserver(
    private val fragment: SecureAuthFragment,
    private val resultKind: Int
) : Function1<ResultState, Unit> {
    override fun invoke(result: ResultState) {
        when (resultKind) {
            0 -> {
                when {
                    result is LoadingState -> {
                        fragment.progressDialog.show()
                    }

                    result is SuccessState -> {
                        fragment.progressDialog.dismiss()
                        val response = result.data as AuthResponse
                        // A non-200 reply stops here, and its message goes to g_2.E with false
                        // only outside STATUS mode. In STATUS mode a failed reply therefore only
                        // dismisses the dialog.
                        if (response.status != 200) {
                            if (fragment.mode != AuthScreenMode.STATUS) {
                                com.bumptech.glide.g_2.E(fragment.binding.clMain, response.msg, false)
                            }
                            return
                        }

                        when (fragment.mode) {
                            AuthScreenMode.STATUS -> {
                                // The step is parsed from the reply's data with toInt, so a
                                // non-numeric string throws NumberFormatException before any view
                                // changes.
                                val step = response.data.toInt()
                                fragment.step = step

                                // Step 0 gives "Disabled" and also passes savLlAuthContent to
                                // g_2.v0. Steps 1 to 3 give "Enabled", and any other step gives an
                                // empty label. Step 2 sets "Enabled" only, step 1 also shows
                                // statusActionView, and step 5 leaves the text blank.
                                val status = when (step) {
                                    0 -> {
                                        fragment.binding.statusText
                                            .setBackgroundColor(fragment.requireContext().getColor(2131100662))
                                        com.bumptech.glide.g_2.v0(fragment.binding.savLlAuthContent, true)
                                        "Disabled"
                                    }

                                    1, 2, 3 -> {
                                        fragment.binding.statusText
                                            .setBackgroundColor(fragment.requireContext().getColor(2131099870))
                                        // fragment.step was just set to step, so this only singles
                                        // out step 1 within the 1-to-3 branch; nothing here hides
                                        // the view again.
                                        if (fragment.step == 1) {
                                            fragment.binding.statusActionView.visibility = View.VISIBLE
                                        }
                                        "Enabled"
                                    }

                                    else -> ""
                                }
                                fragment.binding.statusText.text = status
                            }

                            else -> {
                                // In any other mode a 200 reply passes its message to g_2.E with
                                // true, where the failure path above passes false.
                                com.bumptech.glide.g_2.E(fragment.binding.clMain, response.msg, true)
                            }
                        }
                    }

                    result is ErrorState -> {
                        fragment.progressDialog.dismiss()
                    }
                }
            }

            else -> {
                when {
                    result is LoadingState -> {
                        fragment.progressDialog.show()
                    }

                    result is SuccessState -> {
                        fragment.progressDialog.dismiss()

                        // Only status 200 changes the PIN views; any other successful reply just
                        // dismisses the dialog.
                        if ((result.data as DisableTelegramResponse).status == 200) {
                            fragment.binding.setPinMessage("Enter 6-digit code from our telegram bot.")
                            com.bumptech.glide.g_2.v0(fragment.binding.savLlPinView, true)
                        }
                    }
                    result is ErrorState -> {
                        fragment.progressDialog.dismiss()
                    }

                    else -> {
                        fragment.progressDialog.dismiss()
                    }
                }
            }
        }
    }
}
