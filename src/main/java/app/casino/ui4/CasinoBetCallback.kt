package app.casino.ui4

/**
 * Taps on ClickableWebViewPlayer, reported to the roulette screen that set itself as listener.
 * The roulette screens keep this empty default.
 */
interface CasinoBetCallback {
    fun onPlayerClick() {}
}
