package app.util

/** Runs [block] on the screen; an exception it throws is printed instead of closing the app. */
inline fun safeCall(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
