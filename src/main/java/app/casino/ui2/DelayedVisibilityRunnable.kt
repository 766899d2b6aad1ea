/*
 * Runs a deferred UI step chosen by mode: mode 0 calls v0(false) on the video background, and any
 * other mode passes the timer layout to g_2.h0.
 */
package app.casino.ui2

import app.util.setVisible as v0
import com.bumptech.glide.g_2

class DelayedVisibilityRunnable(private val owner: CasinoFragment, private val mode: Int) :
    Runnable {

    override fun run() {
        when (mode) {
            0 -> owner.binding.cMatch20VideoBg.v0(false)
            1 -> g_2.h0(owner.binding.casinoDetailLlTimer)
            else -> g_2.h0(owner.binding.casinoDetailLlTimer)
        }
    }
}
