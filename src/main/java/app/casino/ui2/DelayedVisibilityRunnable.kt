package app.casino.ui2

import com.bumptech.glide.h0
import com.bumptech.glide.v0

class DelayedVisibilityRunnable(private val mode: Int, private val owner: CasinoFragment) :
    Runnable {

    override fun run() {
        // Mode 0 acts on the video background; mode 1 and any other value act on the timer layout.
        when (mode) {
            0 -> owner.binding.cMatch20VideoBg.v0(false)
            1 -> owner.binding.casinoDetailLlTimer.h0()
            else -> owner.binding.casinoDetailLlTimer.h0()
        }
    }
}
