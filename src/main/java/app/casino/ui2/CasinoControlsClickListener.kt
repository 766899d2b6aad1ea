/*
 * Handles taps on the casino screen controls, with mode choosing the action: mode 0 toggles the
 * session audio, and any other mode toggles muting of the video in the web view. Both branches
 * flip a flag on the owner first and then set the button label from the new value, so flag and
 * label stay in step across repeated taps.
 */
package app.casino.ui2

import android.view.View
import com.apps.project.R

class CasinoControlsClickListener(private val owner: CasinoFragment, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // Audio is toggled only while isRefreshing is true and gameSettings is non-null;
                // otherwise the tap changes neither the flag nor the label.
                if (owner.isRefreshing) {
                    val session = owner.gameSettings
                    if (session != null) {
                        owner.isSoundEnabled = !owner.isSoundEnabled
                        if (owner.isSoundEnabled) {
                            // When audioHandle returns null the audio call is skipped, but the
                            // flag and label are still updated.
                            session.audioHandle()?.setEnabled(true)
                            owner.binding.controlButton.setText(R.string.on)
                        } else {
                            session.audioHandle()?.setEnabled(false)
                            owner.binding.controlButton.setText(R.string.off)
                        }
                    }
                }
            }
            else -> {
                owner.isActive = !owner.isActive
                if (owner.isActive) {
                    // The script mutes only the first video element found and does nothing if the
                    // page has none; the null callback discards the result.
                    owner.binding.webView.evaluateJavascript(
                        "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();",
                        null
                    )
                    owner.binding.videoButton.setText(R.string.unmute)
                } else {
                    owner.binding.webView.evaluateJavascript(
                        "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();",
                        null
                    )
                    owner.binding.videoButton.setText(R.string.mute)
                }
            }
        }
    }
}
