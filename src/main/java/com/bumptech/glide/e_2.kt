/*
 * Collects stateless UI and formatting helpers, each exposed as a static method for Java callers.
 * P, S and Q only choose button labels and hand off to R, which puts a spinner icon and a label on
 * a MaterialButton and passes the inverted loading flag to g_2.F. The other helpers format
 * numbers, dates and amounts, combine a list of odds into one value, map sport ids to character
 * entities, turn card strings into ranks, and show a tooltip popup or a Custom Tab. No state is
 * kept: every call builds its own formatters, maps and views.
 */
package com.bumptech.glide

import animation.ColorCycleListener

import androidx.browser.customtabs.CustomTabsIntent

import callbacks.ButtonDrawableCallback

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.text.format.Formatter
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.apps.project.R
import com.apps.project.ui.custom.ui.ButtonUI
import com.google.android.material.button.MaterialButton

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import androidx.swiperefreshlayout.widget.CircularProgressDrawable

object e_2 {
    /**
     * Inflates the tooltip layout into a wrap-content popup (-2 is WRAP_CONTENT) that closes on an
     * outside touch. The anchor's y-position in the window picks the offset: below
     * heightPixels/1.2, for example past 1600 on a 1920-pixel screen, the popup is raised 140
     * pixels. Both TextView lookups use !!, so the layout must contain tooltipText and
     * tooltipNote.
     */
    @JvmStatic
    fun T(activity: Activity, view: View, text: String?, note: String?) {
        val inflater = activity.layoutInflater
        val tooltipView = inflater.inflate(R.layout.tooltip_view, null)
        val popupWindow = PopupWindow(tooltipView, -2, -2)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(null)
        (tooltipView.findViewById<TextView>(R.id.tooltipText))!!.text = text
        (tooltipView.findViewById<TextView>(R.id.tooltipNote))!!.text = note
        val location = IntArray(2)
        view.getLocationInWindow(location)
        if (location[1] > activity.resources.displayMetrics.heightPixels / 1.2) {
            popupWindow.showAsDropDown(view, 0, -140)
        } else {
            popupWindow.showAsDropDown(view, 0, 0)
        }
    }

    /**
     * Bits of i clear the labels: bit 1 turns str into null and bit 2 turns str2 into null, so i =
     * 3 leaves the button with no text in either state. str2 is the loading label and str is the
     * idle label. loading must be non-null, because !! throws otherwise.
     */
    @JvmStatic
    fun P(button: MaterialButton, str: String?, str2: String?, loading: Boolean?, i: Int) {
        val stringOfFlag = if ((i and 1) != 0) null else str
        val str3 = if ((i and 2) != 0) null else str2
        button.context.getDrawable(R.drawable.loader)
        R(button, loading, if (loading!!) str3 else stringOfFlag)
    }

    /**
     * Uses fixed Loading... and Submit labels; loading must be non-null, as in R.
     */
    @JvmStatic
    fun S(materialButton: MaterialButton, loading: Boolean?) {
        materialButton.context.getDrawable(R.drawable.loader)
        R(materialButton, loading, if (loading!!) "Loading..." else "Submit")
    }

    /**
     * When loading, builds a CircularProgressDrawable in style 1, tints it white and starts it, so
     * the button icon becomes a spinner; otherwise the icon is set to null. The label is set in
     * both cases. A ButtonDrawableCallback is attached only when the icon read back from the
     * button is non-null.
     */
    @JvmStatic
    fun R(button: MaterialButton, loading: Boolean?, str: String?) {
        val circularProgressDrawable = if (loading!!) {
            val drawable = CircularProgressDrawable(button.context).apply {
                setStyle(1)
                setColorSchemeColors(button.context.getColor(R.color.white))
            }
            drawable.invalidateSelf()
            drawable.start()
            drawable
        } else {
            null
        }
        button.icon = circularProgressDrawable
        button.text = str
        // Receives the negated flag: false while loading, true when idle.
        g_2.F(button, !loading)
        val icon = button.icon
        if (icon != null) {
            icon.callback = ButtonDrawableCallback(1, button)
        }
    }

    /**
     * Fades the view from 0.6 to full alpha over 150 ms. The listener receives the view, i, and a
     * six-entry array of color resource ids made of one id three times followed by another id
     * three times.
     */
    @JvmStatic
    fun O(view: View, i: Int) {
        val fadeAnimation =
            ObjectAnimator.ofFloat(view, "alpha", 0.6f, 1.0f).apply { duration = 150 }
        AnimatorSet().apply {
            play(fadeAnimation)
            addListener(
                ColorCycleListener(
                    view, i,
                    intArrayOf(2131099751, 2131099751, 2131099751, 2131099754, 2131099754, 2131099754)
                )
            )
        }.start()
    }

    /**
     * Uses fixed Placing Bet... and Place Bet labels; ButtonUI is passed to R as a MaterialButton.
     */
    @JvmStatic
    fun Q(viewUI: ButtonUI, loading: Boolean?) {
        viewUI.context.getDrawable(R.drawable.loader)
        R(viewUI, loading, if (loading!!) "Placing Bet..." else "Place Bet")
    }

    /**
     * Moves each channel a quarter of the way toward white, so a channel c becomes c*0.75 + 63.75,
     * truncated. For example, red 100 gives 138.75, stored as 138; 0 becomes 63 and 255 stays 255.
     * Color.rgb drops the input alpha and returns an opaque color.
     */
    @JvmStatic
    fun D(color: Int): Int {
        val r = (Color.red(color) * 0.75f / 255f + 0.25f) * 255f
        val g = (Color.green(color) * 0.75f / 255f + 0.25f) * 255f
        val b = (Color.blue(color) * 0.75f / 255f + 0.25f) * 255f
        return Color.rgb(r.toInt(), g.toInt(), b.toInt())
    }

    /**
     * Maps a sport id string to an HTML hex character entity. The 999 entry holds two entities
     * joined by " + ". Any id not in the map, 45 included, falls back to the entity for id 3. The
     * map is rebuilt on every call.
     */
    @JvmStatic
    fun U(sSportId: String): String {
        val hashMap = HashMap<String, String>()
        hashMap["1"] = "&#xe902;"
        hashMap["2"] = "&#xe903;"
        hashMap["3"] = "&#xe904;"
        hashMap["4"] = "&#xe905;"
        hashMap["5"] = "&#xe906;"
        hashMap["6"] = "&#xe907;"
        hashMap["7"] = "&#xe908;"
        hashMap["8"] = "&#xe909;"
        hashMap["9"] = "&#xe90a;"
        hashMap["10"] = "&#xe90b;"
        hashMap["11"] = "&#xe90c;"
        hashMap["12"] = "&#xe90d;"
        hashMap["13"] = "&#xe90e;"
        hashMap["14"] = "&#xe90f;"
        hashMap["15"] = "&#xe910;"
        hashMap["16"] = "&#xe911;"
        hashMap["17"] = "&#xe912;"
        hashMap["18"] = "&#xe913;"
        hashMap["19"] = "&#xe914;"
        hashMap["20"] = "&#xe915;"
        hashMap["21"] = "&#xe916;"
        hashMap["22"] = "&#xe917;"
        hashMap["23"] = "&#xe918;"
        hashMap["24"] = "&#xe919;"
        hashMap["25"] = "&#xe91a;"
        hashMap["26"] = "&#xe91b;"
        hashMap["27"] = "&#xe91c;"
        hashMap["28"] = "&#xe91d;"
        hashMap["29"] = "&#xe91e;"
        hashMap["30"] = "&#xe91f;"
        hashMap["31"] = "&#xe920;"
        hashMap["32"] = "&#xe921;"
        hashMap["33"] = "&#xe922;"
        hashMap["34"] = "&#xe923;"
        hashMap["35"] = "&#xe924;"
        hashMap["36"] = "&#xe925;"
        hashMap["37"] = "&#xe926;"
        hashMap["38"] = "&#xe927;"
        hashMap["39"] = "&#xe928;"
        hashMap["40"] = "&#xe929;"
        hashMap["41"] = "&#xe92a;"
        hashMap["42"] = "&#xe92b;"
        hashMap["43"] = "&#xe92c;"
        hashMap["44"] = "&#xe92d;"
        hashMap["46"] = "&#xe92e;"
        hashMap["47"] = "&#xe92f;"
        hashMap["48"] = "&#xe930;"
        hashMap["49"] = "&#xe931;"
        hashMap["50"] = "&#xe932;"
        hashMap["51"] = "&#xe933;"
        hashMap["52"] = "&#xe934;"
        hashMap["53"] = "&#xe935;"
        hashMap["54"] = "&#xe936;"
        hashMap["55"] = "&#xe937;"
        hashMap["56"] = "&#xe938;"
        hashMap["57"] = "&#xe939;"
        hashMap["58"] = "&#xe93a;"
        hashMap["59"] = "&#xe93b;"
        hashMap["60"] = "&#xe93c;"
        hashMap["61"] = "&#xe93d;"
        hashMap["62"] = "&#xe93e;"
        hashMap["63"] = "&#xe93f;"
        hashMap["64"] = "&#xe940;"
        hashMap["65"] = "&#xe941;"
        hashMap["66"] = "&#xe944;"
        hashMap["999"] = "&#xe942; + &#xe943;"
        return if (hashMap.containsKey(sSportId)) hashMap[sSportId]!! else "&#xe904;"
    }

    /**
     * Returns true when fm holds no fragment tagged main_report.
     */
    @JvmStatic
    fun B(fm: FragmentManager): Boolean {
        return fm.findFragmentByTag("main_report") == null
    }

    /**
     * Values of 1000 and up are shown in thousands with a k suffix: exact multiples have no
     * decimal (5000 gives 5k) and the rest keep one (1250 gives 1.3k). Smaller values, negatives
     * included, are rounded to whole numbers, so 999.6 gives 1000 with no k. String.format uses
     * the default locale's decimal separator.
     */
    @JvmStatic
    fun p(value: Double): String {
        val result = when {
            value >= 1000 -> if (value % 1000 == 0.0) {
                val formattedValue = String.format("%.0f", value / 1000.0)
                "${formattedValue}k"
            } else {
                val formattedValue = String.format("%.1f", value / 1000.0)
                "${formattedValue}k"
            }

            else -> String.format("%.0f", value)
        }
        return result
    }

    /**
     * Folds the list from left to right. Starting from the first odd v, each later odd o must be
     * positive and updates v to (o*v − 1)/(v + o + 2); a non-positive entry returns 0 at once, and
     * so does a non-positive final result. Example: [2, 3] gives 5/7 ≈ 0.714, returned as 0.71. An
     * empty list throws at index 0.
     */
    @JvmStatic
    fun j(listOdds: ArrayList<Float>): Float {
        var prevOdd = listOdds[0]
        for (i in 1 until listOdds.size) {
            if (listOdds[i] > 0) {
                prevOdd =
                    ((listOdds[i] * prevOdd - 1) / (prevOdd + listOdds[i] + 2))
            } else {
                return 0f
            }
        }
        if (!(prevOdd <= 0)) {
            // Rounds to two decimals and formats with Locale.US, so the decimal point is always
            // '.', which toFloat can parse.
            return String.format(Locale.US, "%.02f", (prevOdd * 100).roundToInt() / 100.0f).toFloat()
        }
        return 0f
    }

    @JvmStatic
    fun x(startColor: Int, endColor: Int): GradientDrawable {
        return GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor))
    }

    /**
     * Converts dateString from currentFormat to desiredFormat in the default locale. A null input,
     * or a string whose start cannot be parsed, is returned unchanged. An invalid pattern throws
     * IllegalArgumentException from the constructors, before the try.
     */
    @JvmStatic
    fun o(dateString: String?, currentFormat: String, desiredFormat: String): String? {
        val currentFormatter = SimpleDateFormat(currentFormat, Locale.getDefault())
        val desiredFormatter = SimpleDateFormat(desiredFormat, Locale.getDefault())

        return try {
            val date = dateString?.let { currentFormatter.parse(it) }
            if (date == null) dateString else desiredFormatter.format(date)
        } catch (e: ParseException) {
            dateString
        }
    }

    /**
     * Uses the en-IN locale, which groups digits in the Indian style, so 1234567 formats as
     * 12,34,567.
     */
    @JvmStatic
    fun w(number: Float): String {
        val formatter = NumberFormat.getNumberInstance(Locale("en", "in"))
        return formatter.format(number)
    }

    /**
     * Opens url in a Custom Tab; context must be non-null.
     */
    @JvmStatic
    fun F(context: Context?, url: String) {
        val intent = CustomTabsIntent.Builder().build()
        intent.launchUrl(context!!, Uri.parse(url))
    }

    @JvmStatic
    fun t(inputDate: Date): String {
        // Uses Locale.US so the digits come out in ASCII whatever the device locale.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        return dateFormat.format(inputDate)
    }

    /**
     * Reads the rank from the first character, so A, J, Q and K in any case give 1, 11, 12 and 13.
     * Only a four-character string starting with 10 gives 10; a 10 of any other length reads as 1.
     * Any other first character is parsed as a digit, and a non-digit throws
     * NumberFormatException. An empty string throws on substring.
     */
    @JvmStatic
    fun s(sCard: String): Int {
        val convertedCard: String
        if(sCard.substring(0, 1).equals("A", true)) {
            convertedCard = "1"
        } else if(sCard.substring(0, 1).equals("J", true)) {
            convertedCard = "11"
        } else if(sCard.substring(0, 1).equals("Q", true)) {
            convertedCard = "12"
        } else if(sCard.substring(0, 1).equals("K", true)) {
            convertedCard = "13"
        } else if(sCard.length == 4 && sCard.substring(0, 2).equals("10", true)) {
            convertedCard = "10"
        } else {
            convertedCard = sCard.substring(0, 1)
        }
        return convertedCard.toInt()
    }

    @JvmStatic
    fun z(context: Context): String {
        // The "wifi" string is the Wi-Fi system service name. The IP address is read as an int and
        // formatted into dotted IPv4 form.
        val wifiManager = context.applicationContext.getSystemService("wifi") as WifiManager
        return Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
    }

}
