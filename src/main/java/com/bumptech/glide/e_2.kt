package com.bumptech.glide

import animation.ColorCycleListener
import annotations.Annotations

import browser.CustomTabsBuilder

import buffers.BufferCursor

import callbacks.ButtonDrawableCallback

import calls.Caller

import chars.CharRules

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Trace
import android.text.Layout
import android.text.format.Formatter
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.apps.project.R
import com.apps.project.ui.custom.ui.ButtonUI
import com.google.android.material.button.MaterialButton

import decoding.UnknownFieldException

import descriptors.SourceElement
import descriptors.TypeParameter
import descriptors.Visibilities

import events.ExecutionMode
import events.PopularEventsViewHolder

import functions.ClassDescriptor
import functions.FunctionDescriptorImpl

import geometry.PackedValue

import handshake.CipherSuite
import handshake.Handshake

import immutables.Util

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.Certificate
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import kotlin.math.roundToInt

import layout.LayoutRoot

import logging.Logger
import logging.Severity

import names.Name

import nodes.Node

import owners.Owners

import parameters.ValueParameterDescriptorImpl

import platform.ApiVersion

import progress.ProgressSpinnerDrawable

import proto.ProtoFunction
import proto.ProtoProperty
import proto.ProtoType
import proto.ProtoValueParameter

import protocols.TlsVersions

import reflection.SuppressedMethod

import render.StringUtils

import results.Result

import socket.SocketRole

import state.SharedState

import styles.FlagsHolder

import app.lottery.ui.SwitchSupplier

import tables.TypeTable

import tracing.TraceApi29

object e_2 {
    @JvmField
    var a: SharedState? = null

    @JvmField
    var b: Long = 0

    @JvmField
    var c: Method? = null

    /**
     * API 29 and up use the public check. Below that, the field and method are found by reflection
     * once and cached in b and c.
     */
    @JvmStatic
    fun A(): Boolean = if (Build.VERSION.SDK_INT >= 29) {
        TraceApi29.isEnabled()
    } else {
        try {
            if (c == null) {
                // c is assigned last, so a non-null c implies b already holds the tag. A failure
                // between the two leaves c null, and the lookup is retried on the next call.
                b = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                c = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
            }
            c!!.invoke(null, b) as Boolean
        } catch (e: Exception) {
            // An InvocationTargetException means isTagEnabled itself threw. Its cause is rethrown
            // instead of reporting false. Only a failed reflective lookup yields false.
            if (e is InvocationTargetException) {
                when (e.cause) {
                    is RuntimeException -> throw e.cause as RuntimeException
                    else -> throw RuntimeException(e.cause)
                }
            }

            false
        }
    }

    @JvmStatic
    fun C(s: String?): Boolean = !s.isNullOrEmpty() && !(0 until s.length).any {
        !CharRules.matches(s[it])
    }

    @JvmStatic
    fun T(activity: Activity, view: View, text: String?, note: String?) {
        val inflater = activity.layoutInflater
        val tooltipView = inflater.inflate(R.layout.tooltip_view, null)
        // -2 is WRAP_CONTENT for both width and height.
        val popupWindow = PopupWindow(tooltipView, -2, -2)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(null)
        (tooltipView.findViewById<TextView>(R.id.tooltipText)).text = text
        (tooltipView.findViewById<TextView>(R.id.tooltipNote)).text = note
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // The popup is lifted 140 px when the anchor's top lies below about 83% of the screen
        // height. Example: on a 2400 px screen, that means past 2000 px.
        if (location[1] > activity.resources.displayMetrics.heightPixels / 1.2) {
            popupWindow.showAsDropDown(view, 0, -140)
        } else {
            popupWindow.showAsDropDown(view, 0, 0)
        }
    }

    @JvmStatic
    fun P(button: MaterialButton, str: String?, str2: String?, loading: Boolean?, i: Int) {
        // i is a default-argument mask: bit 1 drops str and bit 2 drops str2. loading must be
        // non-null. str2 is shown while loading, str otherwise.
        val stringOfFlag = if ((i and 1) != 0) null else str
        val str3 = if ((i and 2) != 0) null else str2
        button.context.getDrawable(R.drawable.loader)
        R(button, loading, if (loading!!) str3 else stringOfFlag)
    }

    @JvmStatic
    fun S(materialButton: MaterialButton, loading: Boolean?) {
        materialButton.context.getDrawable(R.drawable.loader)
        R(materialButton, loading, if (loading!!) "Loading..." else "Submit")
    }

    /**
     * loading must be non-null. A white spinner becomes the icon only while loading, so the
     * callback is attached only in that case.
     */
    @JvmStatic
    fun R(button: MaterialButton, loading: Boolean?, str: String?) {
        val circularProgressDrawable = if (loading!!) {
            val defaults = ProgressSpinnerDrawable.defaults
            val drawable = ProgressSpinnerDrawable(button.context).apply {
                setStyle(1)
                ring.colors = intArrayOf(button.context.getColor(R.color.white))
                ring.setColorIndex(0)
                ring.setColorIndex(0)
            }
            drawable.invalidateSelf()
            drawable.start()
            drawable
        } else {
            null
        }
        button.icon = circularProgressDrawable
        button.text = str
        g_2.F(button, !loading)
        val icon = button.icon
        if (icon != null) {
            icon.callback = ButtonDrawableCallback(1, button)
        }
    }

    @JvmStatic
    fun O(view: View, i: Int) {
        // Alpha rises from 0.6 to 1 over 150 ms; the listener receives the view, i and the color
        // list.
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

    @JvmStatic
    fun Q(viewUI: ButtonUI, loading: Boolean?) {
        viewUI.context.getDrawable(R.drawable.loader)
        R(viewUI, loading, if (loading!!) "Placing Bet..." else "Place Bet")
    }

    @JvmStatic
    fun D(color: Int): Int {
        // Each channel moves 25% toward white: c*0.75 + 63.75, truncated. Example: 0 becomes 63
        // and 200 becomes 213. Alpha is dropped, so the result is opaque.
        val r = (Color.red(color) * 0.75f / 255f + 0.25f) * 255f
        val g = (Color.green(color) * 0.75f / 255f + 0.25f) * 255f
        val b = (Color.blue(color) * 0.75f / 255f + 0.25f) * 255f
        return Color.rgb(r.toInt(), g.toInt(), b.toInt())
    }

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
        // Ids without an entry, including "45", fall back to the entry for "3". "999" yields two
        // entities joined by " + ".
        return if (hashMap.containsKey(sSportId)) hashMap[sSportId]!! else "&#xe904;"
    }

    @JvmStatic
    fun V(role: SocketRole): String = when (role) {
        SocketRole.Pub -> "publisher"
        SocketRole.Sub -> "subscriber"
    }


    @JvmStatic
    fun B(fm: FragmentManager): Boolean {
        return fm.findFragmentByTag("main_report") == null
    }

    @JvmStatic
    fun W(index: Int): Nothing {
        throw UnknownFieldException("An unknown field for index $index")
    }

    // XORs the bytes reachable through the cursor with the repeating key, one segment at a time.
    @JvmStatic
    fun X(cursor: BufferCursor, key: ByteArray) {
        val length = key.size
        var keyIndex = 0
        var offset: Long
        do {
            val data = cursor.data
            var pos = cursor.start
            val limit = cursor.end
            if (data != null) {
                while (pos < limit) {
                    // The key index continues across segments, so the key stays aligned with the
                    // overall byte position. Example: with a 3-byte key, a 5-byte segment leaves
                    // keyIndex at 2 for the next segment. An empty key divides by zero here once
                    // any segment has bytes.
                    val i2 = keyIndex % length
                    data[pos] = (data[pos].toInt() xor key[i2].toInt()).toByte()
                    pos++
                    keyIndex = i2 + 1
                }
            }
            val currentOffset = cursor.offset
            val buffer = cursor.buffer!!
            if (currentOffset == buffer.size) {
                throw IllegalStateException("no more bytes")
            }
            offset = cursor.offset
        } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
    }

    @JvmStatic
    fun Y(parameter: ProtoValueParameter, typeTable: TypeTable): ProtoType {
        return when {
            (parameter.bitField and 4) == 4 -> parameter.type
            (parameter.bitField and 8) == 8 -> typeTable.get(parameter.typeId)
            else -> throw IllegalStateException("No type in ProtoBuf.ValueParameter")
        }
    }

    /**
     * Bit 4 of flags marks a getter and bit 8 a boolean accessor; a boolean ignores newName. The
     * result is null for special names, names without the case-sensitive prefix, names equal to
     * the prefix, or a lowercase letter right after it. Example: prefix "get", newName "set" turns
     * getFoo into setFoo.
     */
    @JvmStatic
    fun H(getterOrSetterName: Name, prefix: String, newName: String?, flags: Int): Name? {
        val isGetter = (flags and 4) != 0
        val isBoolean = (flags and 8) != 0
        val customPrefix = if (isBoolean) null else newName
        if (getterOrSetterName.isSpecial) return null
        val methodName = getterOrSetterName.identifier
        return if (!methodName.startsWith(prefix, false) || methodName.length == prefix.length) {
            null
        } else {
            val firstCharAfterPrefix = methodName[prefix.length]
            if (firstCharAfterPrefix in 'a'..'z') {
                // Starts with prefix followed by a lowercase letter.
                null
            } else if (customPrefix != null) {
                Name.identifier(customPrefix + methodName.substringAfter(prefix))
            } else if (!isGetter) {
                // A non-getter with no replacement prefix is returned unchanged.
                getterOrSetterName
            } else {
                val remaining = methodName.substringAfter(prefix).let {
                    if (it.isNotEmpty() && d_2.F(0, it)) {
                        if (it.length != 1 && d_2.F(1, it)) {
                            // Applies d_2.R to the leading run accepted by d_2.F, except its last character
                            (it.indices).firstOrNull { index -> !d_2.F(index, it) }?.let { firstIndexNotMatching ->
                                d_2.R(it.substring(0, firstIndexNotMatching - 1)) + it.substring(
                                    firstIndexNotMatching - 1
                                )
                            } ?: d_2.R(it)
                        } else if (it[0] in 'A'..'Z') {
                            it[0].lowercaseChar().toString() + it.substring(1)
                        } else it
                    } else it
                }
                // The stripped remainder must still be a valid identifier, or the result is null.
                if (Name.isValidIdentifier(remaining)) Name.identifier(remaining) else null
            }
        }
    }

    @JvmStatic
    fun G(type: ProtoType, typeTable: TypeTable): ProtoType? {
        when {
            (type.bitField and 0x100) == 0x100 -> return type.linkedType
            (type.bitField and 0x200) == 0x200 -> return typeTable.get(type.linkedTypeId)
            else -> return null
        }
    }

    /**
     * Example: 2000 gives "2k", 1500 gives "1.5k", 1999 gives "2.0k" and 999.6 gives "1000". The
     * default locale decides the decimal separator.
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

    @JvmStatic
    fun d(index: Int, list: List<*>) {
        val size = list.size
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
        }
    }

    @JvmStatic
    fun e(list: List<*>, fromIndex: Int, toIndex: Int) {
        val size = list.size
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
        }
        if (fromIndex < 0) {
            throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
        }
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
        }
    }

    @JvmStatic
    fun i(caller: Caller?, args: Array<Any?>) {
        // The argument count must match f_2.r(caller) exactly.
        val expectedArgsCount = f_2.r(caller)
        val actualArgsCount = args.size
        if (expectedArgsCount != actualArgsCount) {
            throw IllegalArgumentException(
                "Callable expects $expectedArgsCount arguments, but $actualArgsCount were provided."
            )
        }
    }

    // 3 when both conditions hold, 1 or 2 when only one does, 0 otherwise.
    @JvmStatic
    fun r(holder: FlagsHolder, i: Int): Int {
        // The threshold comparison is inclusive, and only i == 1 counts as the flag.
        val reachesThreshold = holder.compareTo(FlagsHolder.threshold) >= 0
        val flagSet = i == 1

        return when {
            (reachesThreshold && flagSet) -> 3
            reachesThreshold -> 1
            flagSet -> 2
            else -> 0
        }
    }

    /**
     * The list must be non-empty, because element 0 is read unchecked. Any later non-positive
     * entry returns 0. Example: [2, 3] gives (3*2-1)/(2+3+2) = 5/7, reported as 0.71.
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
            // Locale.US keeps the decimal point a '.', so toFloat can parse the formatted text.
            return String.format(Locale.US, "%.02f", (prevOdd * 100).roundToInt() / 100.0f).toFloat()
        }
        return 0f
    }

    @JvmStatic
    fun x(startColor: Int, endColor: Int): GradientDrawable {
        return GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor))
    }

    @JvmStatic
    fun o(dateString: String?, currentFormat: String, desiredFormat: String): String? {
        val currentFormatter = SimpleDateFormat(currentFormat, Locale.getDefault())
        val desiredFormatter = SimpleDateFormat(desiredFormat, Locale.getDefault())

        return try {
            val date = dateString?.let { currentFormatter.parse(it) }
            desiredFormatter.format(date as Date)
        } catch (e: ParseException) {
            dateString
        }
    }

    @JvmStatic
    fun w(number: Float): String {
        val formatter = NumberFormat.getNumberInstance(Locale("en", "in"))
        return formatter.format(number)
    }

    @JvmStatic
    fun F(context: Context?, url: String) {
        val intent = CustomTabsBuilder(2).build()
        intent.launchUrl(context, Uri.parse(url))
    }

    @JvmStatic
    fun t(inputDate: Date): String {
        // The day-first pattern uses Locale.US and the default time zone.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        return dateFormat.format(inputDate)
    }

    @JvmStatic
    fun f(resId: Int?, context: Context?): Uri? {
        return try {
            Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context!!.packageName + "/" + resId)
        } catch (e: Exception) {
            val logger = Logger.instance
            val config = Logger.config
            val severity = Severity.ERROR
            if (config.isLoggable(severity, "SafeCall")) {
                Logger.writer.log(severity, "SafeCall", "Exception occurred: ${e.message}", e)
            }
            null
        }
    }

    // Packs the raw bits of two floats into one long, the first in the high half.
    @JvmStatic
    fun a(val1: Float, val2: Float): Long {
        val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
        val v2 = java.lang.Float.floatToRawIntBits(val2).toLong()

        val zero = PackedValue.zero
        // The mask keeps the sign extension of a negative second value out of the high half. -0f
        // has raw bits 0x80000000, which toLong turns into 0xFFFFFFFF80000000. Example: a(1f, 2f)
        // gives 0x3F80000040000000.
        return (v1 shl 32) or (v2 and 0xFFFFFFFF)
    }

    @JvmStatic
    fun b(c: Float): Float {
        // This is the sRGB decoding curve: linear below 0.04045, a 2.4 power above. Example: 0.5
        // maps to about 0.214.
        return if (c <= 0.04045f) c / 12.92f else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()
    }

    @JvmStatic
    fun c(c: Float): Float {
        // This is the inverse sRGB curve; 0.41666 is 1/2.4. Example: 0.214 maps back to about 0.5.
        return if (c <= 0.0031308f) c * 12.92f else (1.055f * Math.pow(c.toDouble(), 0.4166666567325592) - 0.055f).toFloat()
    }

    /**
     * RGB is decoded to linear light with b, interpolated, and re-encoded with c. Alpha is
     * interpolated directly. Equal colors return early without the rounding round trip.
     */
    @JvmStatic
    fun m(color1: Int, ratio: Float, color2: Int): Int {
        if (color1 == color2) return color1

        val a1 = (color1 shr 24 and 0xFF) / 255.0f
        val r1 = b((color1 shr 16 and 0xFF) / 255.0f)
        val g1 = b((color1 shr 8 and 0xFF) / 255.0f)
        val b1 = b((color1 and 0xFF) / 255.0f)

        val a2 = (color2 shr 24 and 0xFF) / 255.0f
        val r2 = b((color2 shr 16 and 0xFF) / 255.0f)
        val g2 = b((color2 shr 8 and 0xFF) / 255.0f)
        val b2 = b((color2 and 0xFF) / 255.0f)

        val finalA = LayoutRoot.lerp(a2, a1, ratio, a1)
        val finalR = LayoutRoot.lerp(r2, r1, ratio, r1)
        val finalG = LayoutRoot.lerp(g2, g1, ratio, g1)
        val finalB = LayoutRoot.lerp(b2, b1, ratio, b1)

        val finalR_srgb = c(finalR) * 255.0f
        val finalG_srgb = c(finalG) * 255.0f
        val finalB_srgb = c(finalB) * 255.0f
        val finalA_srgb = finalA * 255.0f

        return (Math.round(finalA_srgb) shl 24) or
                (Math.round(finalR_srgb) shl 16) or
                (Math.round(finalG_srgb) shl 8) or
                Math.round(finalB_srgb)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun q(session: SSLSession): Handshake {
        val emptyCertificates = emptyList<Certificate>()
            val cipherSuiteString = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" ||
                cipherSuiteString == "SSL_NULL_WITH_NULL_NULL"
            ) {
                throw IOException("cipherSuite == $cipherSuiteString")
            }
            val cipherSuite = CipherSuite.registry.forName(cipherSuiteString)
            val tlsVersionString =
                session.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
            val tlsVersion = TlsVersions.forName(tlsVersionString)
            // A peer that is not verified yields an empty peer list instead of an exception.
            val peerCertificates = try {
                session.peerCertificates?.let { peerCertificatesNotNull ->
                    Util.immutableListOf(*peerCertificatesNotNull)
                } ?: emptyCertificates
            } catch (e: SSLPeerUnverifiedException) {
                emptyCertificates
            }
            val localCertificates = session.localCertificates?.let { localCertificatesNotNull ->
                Util.immutableListOf(*localCertificatesNotNull)
            } ?: emptyCertificates

            return Handshake(
                    tlsVersion,
                    cipherSuite,
                    localCertificates,
                    SwitchSupplier(17, peerCertificates)
                )
    }

    @JvmStatic
    fun a0(holder: PopularEventsViewHolder) {
        val mode = ExecutionMode.NONE
        holder.cancel()
    }

    @JvmStatic
    fun E(holder: PopularEventsViewHolder) {
        val mode = ExecutionMode.NONE
        holder.execute()
    }

    @JvmStatic
    fun l(holder: PopularEventsViewHolder) {
        val mode = ExecutionMode.NONE
        holder.complete()
    }

    /**
     * This applies only to left-to-right lines that are ellipsized and start at a negative x. All
     * other lines get 0. Centered lines split the space left after the ellipsis in half.
     */
    @JvmStatic
    fun u(layout: Layout, line: Int, textPaint: Paint): Float {
        AppSettings.current
        var offset = 0f
        val lineLeft = layout.getLineLeft(line)
        val ellipsisCount = layout.getEllipsisCount(line)
        val paragraphDirection = layout.getParagraphDirection(line)

        if (ellipsisCount > 0 && paragraphDirection == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0) {
            val pos = layout.getEllipsisStart(line) + layout.getLineStart(line)
            val ellipsisStart = layout.getPrimaryHorizontal(pos) - lineLeft
            val ellipsisEnd = ellipsisStart + textPaint.measureText("\u2026")
            val align = layout.getParagraphAlignment(line)
            offset = if (align == Layout.Alignment.ALIGN_CENTER) {
                Math.abs(lineLeft) + ((layout.width - ellipsisEnd) / 2)
            } else {
                Math.abs(lineLeft) + (layout.width - ellipsisEnd)
            }
        }
        return offset
    }

    @JvmStatic
    fun v(layout: Layout, line: Int, textPaint: Paint): Float {
        AppSettings.current
        // This applies only to right-to-left lines (direction -1) that are ellipsized and extend
        // past the layout width. All other lines get 0.
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != -1 || layout.width >= layout.getLineRight(line)) {
            return 0f
        }
        val pos = layout.getEllipsisStart(line) + layout.getLineStart(line)
        val ellipsisStart = layout.getPrimaryHorizontal(pos)
        val ellipsisEnd = layout.getLineRight(line) - ellipsisStart + textPaint.measureText("\u2026")
        var offset: Float
        when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> {
                offset = (layout.width - layout.getLineRight(line))
                offset -= (layout.width - ellipsisEnd) / 2
            }
            else -> {
                offset = layout.width - layout.getLineRight(line)
                offset -= (layout.width - ellipsisEnd)
            }
        }
        return offset
    }

    /**
     * Throwable.addSuppressed rejects self-suppression, so the same object is skipped. Below API
     * 19 a reflective method is used, and nothing happens when it is unavailable. A null sdkInt
     * takes the direct call.
     */
    @JvmStatic
    fun g(cause: Throwable, exception: Throwable) {
        if (cause !== exception) {
            val version = ApiVersion.sdkInt
            if (version != null && version < 19) {
                val method = SuppressedMethod.addSuppressed
                if (method != null) {
                    method.invoke(cause, exception)
                    return
                }
            } else {
                cause.addSuppressed(exception)
            }
        }
    }

    @JvmStatic
    fun M(function: ProtoFunction, typeTable: TypeTable): ProtoType {
        return when {
            (function.bitField and 8) == 8 -> function.returnType
            (function.bitField and 0x10) == 0x10 -> typeTable.get(function.returnTypeId)
            else -> throw IllegalStateException("No returnType in ProtoBuf.Function")
        }
    }

    @JvmStatic
    fun N(property: ProtoProperty, typeTable: TypeTable): ProtoType = when {
        (property.bitField and 8) == 8 -> property.returnType
        (property.bitField and 0x10) == 0x10 -> typeTable.get(property.returnTypeId)
        else -> throw IllegalStateException("No returnType in ProtoBuf.Property")
    }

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
    fun n(iterable: Iterable<Result<*>>): HashSet<Any?>? {
        val hashSet = HashSet<Any?>()

        for (result in iterable) {
            val items = result.value as Iterable<*>? ?: return null
            hashSet.addAll(items)
        }
        return hashSet
    }

    @JvmStatic
    fun k(functionClass: ClassDescriptor, suspendFunction: Boolean): FunctionDescriptorImpl {
        val typeParameters = functionClass.typeParameters
        val descriptor = FunctionDescriptorImpl(functionClass, null, 1, suspendFunction)
        val receiverType = functionClass.receiverParameter()
        val leadingParameters = ArrayList<Any?>()
        val iterator = typeParameters.iterator()
        while (iterator.hasNext()) {
            val parameter = iterator.next()
            if ((parameter as TypeParameter).variance != 2) {
                break
            }
            leadingParameters.add(parameter)
        }

        val specialTypeParameter = leadingParameters.withIndex().map { indexedValue ->
            val typeParameter =
                indexedValue.value as TypeParameter
            val s = typeParameter.name.asString()
            val identifier = (if (s == "T") "instance" else if (s == "E") "receiver" else
                s.lowercase(Locale.ROOT)).let {
                Name.identifier(it)
            }
            ValueParameterDescriptorImpl(
                descriptor,
                null,
                indexedValue.index,
                Annotations.empty,
                identifier,
                typeParameter.defaultType,
                false,
                false,
                false,
                null,
                SourceElement.empty
            )
        }

        val lastTypeParameter =
            typeParameters.last() as TypeParameter

        descriptor.initialize(
            null,
            receiverType,
            emptyList(),
            emptyList(),
            specialTypeParameter,
            lastTypeParameter.defaultType,
            4, Visibilities.standard
        )
        descriptor.isSuspend = true
        return descriptor
    }

    @JvmStatic
    fun h(s: String) {
        // Trace section names may be at most 127 characters, so longer names are cut.
        Trace.beginSection(if (s.length > 127) s.substring(0, 127) else s)
    }

    @JvmStatic
    fun I(function: ProtoFunction, typeTable: TypeTable): ProtoType? {
        when {
            (function.bitField and 0x20) == 0x20 -> return function.receiverType
            (function.bitField and 0x40) == 0x40 -> return typeTable.get(function.receiverTypeId)
            else -> return null
        }
    }

    @JvmStatic
    fun J(name: Name): String {
        val s = name.asString()
        return when {
            StringUtils.keywords.contains(s) -> "`${name.asString()}`"
            s.any { !Character.isLetterOrDigit(it) && it != '_' } -> "`${name.asString()}`"
            else -> name.asString()
        }
    }

    @JvmStatic
    fun Z(lower: String, upper: String): Boolean =
        lower == upper.replace("?", "") ||
                upper.endsWith("?", false) && lower + "?" == upper ||
                "($lower)?" == upper

    @JvmStatic
    fun K(tail: List<Name>): String {
        return tail.fold(StringBuilder()) { builder, name ->
            builder.apply {
                if (isNotEmpty()) append(".")
                append(J(name))
            }
        }.toString()
    }

    @JvmStatic
    fun L(
        lowerRendered: String,
        lowerPrefix: String,
        upperRendered: String,
        upperPrefix: String,
        foldedPrefix: String
    ): String? {
        if (!lowerRendered.startsWith(lowerPrefix, false) ||
            !upperRendered.startsWith(upperPrefix, false)) return null

        val lowerBody = lowerRendered.substring(lowerPrefix.length)
        val upperBody = upperRendered.substring(upperPrefix.length)

        val folded = "$foldedPrefix$lowerBody"

        return when {
            lowerBody == upperBody -> folded
            Z(lowerBody, upperBody) -> "$folded!"
            else -> null
        }
    }

    @JvmStatic
    fun y(node: Node) {
        Owners.of(node).invalidate()
    }

    @JvmStatic
    fun z(context: Context): String {
        val wifiManager = context.applicationContext.getSystemService("wifi") as WifiManager
        return Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
    }

}
