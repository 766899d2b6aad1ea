package com.bumptech.glide

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The app's static values and helpers that the shrinker gathered under this name (not a Glide
 * class), with the library calls merged in that app files make through it.
 */
object f_2 {
    /** The sid of the joker card chosen on the joker tables (14 = the joker itself). */
    @JvmField
    var a: Int = 14

    /** The name of the card chosen on the joker bet screen ("joker" when none). */
    @JvmField
    var b: String = "joker"

    /** The name of the card chosen on the joker table ("joker" when none). */
    @JvmField
    var c: String = "joker"

    /**
     * A server time in [format] (the server's times are UTC) as the device's local time, in the
     * same format. A string that does not match the format is returned as it is.
     */
    @JvmStatic
    fun i(dateString: String?, format: String): String? {
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            val date = formatter.parse(dateString ?: return null)!!
            formatter.timeZone = TimeZone.getDefault()
            formatter.format(date)
        } catch (e: ParseException) {
            dateString
        }
    }

    /** Hilt's check whether its fragment getContext fix is turned off, for the Hilt_ fragment bases. */
    @JvmStatic
    fun B(context: Context): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

    /** kotlin's lazy with a thread-safety mode. */
    @JvmStatic
    fun <T> D(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /** kotlin's synchronized lazy. */
    @JvmStatic
    fun <T> E(initializer: () -> T): Lazy<T> = lazy(initializer)
}
