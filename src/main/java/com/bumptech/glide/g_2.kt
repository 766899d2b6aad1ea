package com.bumptech.glide

/**
 * The app's static helpers that the shrinker gathered under this name (not a Glide class).
 */
object g_2 {
    /** Rethrows the failure a suspended call was resumed with (the resume value of a coroutine). */
    @JvmStatic
    fun o0(value: Result<Any?>) {
        value.getOrThrow()
    }
}
