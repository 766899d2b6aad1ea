package com.bumptech.glide

/*
 * Copies of library internals that the shrinker merged into the static holder e_2 together with
 * the app's own helpers (e_2.kt). Nothing in the app calls them (only other library copies do), the
 * real libraries serve them, and this file stays out of the build (excluded-sources.txt). Moved
 * here verbatim from e_2.kt: androidx.tracing (a, b, c, A, h), okhttp WebSocketProtocol.toggleMask
 * (X) and Handshake.get (q), kotlin-reflect helpers (Y, H, G, i, M, N, k, I, J, Z, K, L, n),
 * kotlinx-serialization (W), stream-video (V, f), kotlin (d, e, g, C), compose (r, a, u, v, y),
 * Lottie's gamma colour evaluator (b, c, m) and task helpers (a0, E, l).
 */

import annotations.Annotations
import buffers.BufferCursor
import calls.Caller
import chars.CharRules
import android.content.ContentResolver
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.text.Layout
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
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import layout.LayoutRoot
import logging.Logger
import logging.Severity
import names.Name
import nodes.Node
import owners.Owners
import parameters.ValueParameterDescriptorImpl
import platform.ApiVersion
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

object e_2_library {
    @JvmField
    var a: SharedState? = null

    /**
     * This is the TRACE_TAG_APP value that A reads by reflection. It is only meaningful once c is
     * non-null, because A sets both in the same step.
     */
    @JvmField
    var b: Long = 0

    /**
     * This caches Trace.isTagEnabled. Null means A's reflective lookup has not succeeded yet, so A
     * tries the lookup again on its next call.
     */
    @JvmField
    var c: Method? = null

    @JvmStatic
    fun A(): Boolean = if (Build.VERSION.SDK_INT >= 29) {
        TraceApi29.isEnabled()
    } else {
        try {
            // b is assigned before c. If getField or getMethod throws, c stays null and the whole
            // lookup runs again on the next call.
            if (c == null) {
                b = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                c = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
            }
            c!!.invoke(null, b) as Boolean
        } catch (e: Exception) {
            // An exception thrown inside isTagEnabled itself is rethrown, a RuntimeException as is
            // and anything else wrapped. Only lookup and access failures fall through to false.
            if (e is InvocationTargetException) {
                when (e.cause) {
                    is RuntimeException -> throw e.cause as RuntimeException
                    else -> throw RuntimeException(e.cause)
                }
            }

            // A missing field or method, or an access error, means tracing is treated as off.
            false
        }
    }

    /**
     * Returns true only when s is non-empty and every character passes CharRules.matches. Null and
     * "" give false, and a single failing character anywhere makes any() find it and the result
     * false.
     */
    @JvmStatic
    fun C(s: String?): Boolean = !s.isNullOrEmpty() && !(0 until s.length).any {
        !CharRules.matches(s[it])
    }

    /**
     * A when used as a value without an else branch must cover every SocketRole, so adding a role
     * forces a new branch here.
     */
    @JvmStatic
    fun V(role: SocketRole): String = when (role) {
        SocketRole.Pub -> "publisher"
        SocketRole.Sub -> "subscriber"
    }


    /**
     * The return type is Nothing because the method always throws. Callers can therefore use it in
     * expression position, for example as the else branch of a when over field indexes.
     */
    @JvmStatic
    fun W(index: Int): Nothing {
        throw UnknownFieldException("An unknown field for index $index")
    }

    // XORs the bytes reachable through the cursor with the repeating key, one segment at a time.
    @JvmStatic
    fun X(cursor: BufferCursor, key: ByteArray) {
        val length = key.size
        // keyIndex carries across segments so the key keeps its phase. With a 4-byte key and a
        // 6-byte first segment, the indexes run 0,1,2,3,0,1, so the next segment starts at key[2].
        var keyIndex = 0
        var offset: Long
        do {
            val data = cursor.data
            var pos = cursor.start
            val limit = cursor.end
            // A segment with no backing array is left unchanged, but the loop still moves past it.
            if (data != null) {
                while (pos < limit) {
                    // The key must be non-empty, because % length with length 0 throws
                    // ArithmeticException. Taking the modulo before indexing keeps i2 within the
                    // key.
                    val i2 = keyIndex % length
                    data[pos] = (data[pos].toInt() xor key[i2].toInt()).toByte()
                    pos++
                    keyIndex = i2 + 1
                }
            }
            val currentOffset = cursor.offset
            val buffer = cursor.buffer!!
            // If the cursor's offset already equals the buffer size, the method throws instead of
            // seeking further.
            if (currentOffset == buffer.size) {
                throw IllegalStateException("no more bytes")
            }
            // An offset of -1 makes the next seek go to 0. Otherwise it goes to offset plus the
            // segment length, the first byte after this segment. The loop ends when seek returns
            // -1.
            offset = cursor.offset
        } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
    }

    /**
     * Prefers the inline type when bit 4 is set, otherwise resolves typeId through the table when
     * bit 8 is set. With neither bit set it throws. If both bits are set, the inline type wins.
     */
    @JvmStatic
    fun Y(parameter: ProtoValueParameter, typeTable: TypeTable): ProtoType {
        return when {
            (parameter.bitField and 4) == 4 -> parameter.type
            (parameter.bitField and 8) == 8 -> typeTable.get(parameter.typeId)
            else -> throw IllegalStateException("No type in ProtoBuf.ValueParameter")
        }
    }

    /**
     * Derives a property-style Name from an accessor name, or returns null when the name does not
     * fit. With prefix "set", newName "get" and flags 0, "setValue" becomes "getValue". "setup"
     * gives null because 'u' after the prefix is lowercase, and "set" alone gives null because
     * nothing follows the prefix.
     */
    @JvmStatic
    fun H(getterOrSetterName: Name, prefix: String, newName: String?, flags: Int): Name? {
        val isGetter = (flags and 4) != 0
        val isBoolean = (flags and 8) != 0
        // When the boolean flag (bit 8) is set, the replacement prefix is ignored and the name
        // falls through to the getter and setter branches.
        val customPrefix = if (isBoolean) null else newName
        // Special names have no identifier, so they never map to a property.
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
                // A setter with no replacement prefix keeps its own name unchanged.
                getterOrSetterName
            } else {
                // For getters, the text after the prefix is reworked. When d_2.F accepts both of
                // its first two characters, the rule in the comment below applies. When only the
                // first is accepted and it is an uppercase A–Z, just that letter is lowercased.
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
                // If the reworked text is not a valid identifier, the result is null rather than
                // an invalid Name.
                if (Name.isValidIdentifier(remaining)) Name.identifier(remaining) else null
            }
        }
    }

    /**
     * Uses the same flag scheme as Y, but the result is optional. Bit 0x100 selects the inline
     * linkedType and bit 0x200 the table id, and null means there is no link.
     */
    @JvmStatic
    fun G(type: ProtoType, typeTable: TypeTable): ProtoType? {
        when {
            (type.bitField and 0x100) == 0x100 -> return type.linkedType
            (type.bitField and 0x200) == 0x200 -> return typeTable.get(type.linkedTypeId)
            else -> return null
        }
    }

    /**
     * Throws unless index is in 0 until size. On a 3-element list, index 2 passes and index 3
     * fails.
     */
    @JvmStatic
    fun d(index: Int, list: List<*>) {
        val size = list.size
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
        }
    }

    /**
     * Validates the half-open range fromIndex until toIndex. Order is checked first, so (5, 2)
     * reports the ordering error even when 5 exceeds the size. fromIndex == toIndex (an empty
     * range) passes, and so does toIndex == size.
     */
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

    /**
     * Throws IllegalArgumentException naming both counts when args.size differs from
     * f_2.r(caller). A matching count returns without any effect.
     */
    @JvmStatic
    fun i(caller: Caller?, args: Array<Any?>) {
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
        // reachesThreshold uses holder's compareTo against FlagsHolder.threshold, so equal counts
        // as reached. The flag counts as set only when i is exactly 1, so i = 2 counts as unset.
        val reachesThreshold = holder.compareTo(FlagsHolder.threshold) >= 0
        val flagSet = i == 1

        return when {
            (reachesThreshold && flagSet) -> 3
            reachesThreshold -> 1
            flagSet -> 2
            else -> 0
        }
    }

    @JvmStatic
    fun f(resId: Int?, context: Context?): Uri? {
        return try {
            Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context!!.packageName + "/" + resId)
        } catch (e: Exception) {
            val logger = Logger.instance
            val config = Logger.config
            val severity = Severity.ERROR
            // The message is written only when the logger config allows ERROR for this tag.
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
        // The mask keeps a negative second float's sign-extended bits out of the high half. For
        // example, -1f has raw bits 0xBF800000, which toLong turns into 0xFFFFFFFFBF800000 without
        // the mask.
        return (v1 shl 32) or (v2 and 0xFFFFFFFF)
    }

    /**
     * Converts an sRGB channel in 0..1 to linear light with the sRGB transfer curve. Values up to
     * 0.04045 are scaled linearly, and larger ones use the 2.4 power. For example, 0.5 gives about
     * 0.214.
     */
    @JvmStatic
    fun b(c: Float): Float {
        return if (c <= 0.04045f) c / 12.92f else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()
    }

    /**
     * This is the inverse of b, using exponent 1/2.4. So c(b(x)) returns x up to rounding, for
     * example 0.214 maps back to about 0.5.
     */
    @JvmStatic
    fun c(c: Float): Float {
        return if (c <= 0.0031308f) c * 12.92f else (1.055f * Math.pow(c.toDouble(), 0.4166666567325592) - 0.055f).toFloat()
    }

    @JvmStatic
    fun m(color1: Int, ratio: Float, color2: Int): Int {
        // Equal colours return early, skipping the conversion round trip and the rounding it would
        // introduce.
        if (color1 == color2) return color1

        // Alpha is blended as is, and only the three colour channels go through b before blending.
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

        // The blended channels go back through c and are scaled to 0..255. Math.round of a Float
        // yields an Int, which is then shifted into its ARGB byte.
        val finalR_srgb = c(finalR) * 255.0f
        val finalG_srgb = c(finalG) * 255.0f
        val finalB_srgb = c(finalB) * 255.0f
        val finalA_srgb = finalA * 255.0f

        // The channels are ORed together without masking, so each rounded value must stay within
        // 0..255 or the bytes would overlap.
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
            // An unverified peer yields an empty certificate list instead of propagating
            // SSLPeerUnverifiedException. A null array also maps to the empty list.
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

    /**
     * a0, E and l each forward to a single call on the holder: cancel, execute or complete
     * respectively.
     */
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
     * Returns a shift for an ellipsized left-to-right line that starts left of 0, and 0 otherwise.
     * For width 100, lineLeft -20 and an ellipsis ending at 70, the result is 20 + 30 = 50
     * normally, or 20 + 15 = 35 for centred text.
     */
    @JvmStatic
    fun u(layout: Layout, line: Int, textPaint: Paint): Float {
        AppSettings.current
        var offset = 0f
        val lineLeft = layout.getLineLeft(line)
        val ellipsisCount = layout.getEllipsisCount(line)
        val paragraphDirection = layout.getParagraphDirection(line)

        if (ellipsisCount > 0 && paragraphDirection == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0) {
            // getEllipsisStart is relative to the line, so the line's start offset is added to get
            // an offset into the text.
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

    /**
     * This is the mirror of u for right-to-left lines (direction -1) whose right edge passes the
     * layout width. For width 100, lineRight 130, ellipsis start 50 and ellipsis width 10,
     * ellipsisEnd is 90, giving -30 - 10 = -40 normally or -30 - 5 = -35 when centred.
     */
    @JvmStatic
    fun v(layout: Layout, line: Int, textPaint: Paint): Float {
        AppSettings.current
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
     * Skips self-suppression, which Throwable.addSuppressed rejects. When sdkInt is known and
     * below 19, it uses the reflected method and does nothing if that is null. Otherwise,
     * including when the version is unknown, it calls addSuppressed directly.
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

    /**
     * Checks bit 8 for the inline return type before bit 0x10 for the table id, so the inline type
     * wins when both are set. N follows the same rule for properties.
     */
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

    /**
     * Unions the Iterable values of all results, with duplicates collapsing. A single null value
     * makes the whole result null, a non-Iterable value throws ClassCastException, and an empty
     * input gives an empty set.
     */
    @JvmStatic
    fun n(iterable: Iterable<Result<*>>): HashSet<Any?>? {
        val hashSet = HashSet<Any?>()

        for (result in iterable) {
            val items = result.value as Iterable<*>? ?: return null
            hashSet.addAll(items)
        }
        return hashSet
    }

    /**
     * Leading type parameters with variance 2 become value parameters 0, 1, and so on. The loop
     * stops at the first type parameter whose variance differs. The last type parameter supplies
     * the return type.
     */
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
            // T and E get the fixed names instance and receiver. Other names are lowercased with
            // Locale.ROOT so the result does not depend on the device locale, for example P1
            // becomes p1.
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

        // last() throws NoSuchElementException on an empty list, so functionClass must have at
        // least one type parameter.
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
        descriptor.isSuspend = suspendFunction
        return descriptor
    }

    /**
     * Names longer than 127 characters are cut, so a 200-character name keeps only characters 0 to
     * 126.
     */
    @JvmStatic
    fun h(s: String) {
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

    /**
     * Names found in StringUtils.keywords, or containing any character other than a letter, digit
     * or '_', are wrapped in backticks. For example, "my-name" becomes `my-name` while "value_1"
     * stays bare.
     */
    @JvmStatic
    fun J(name: Name): String {
        val s = name.asString()
        return when {
            StringUtils.keywords.contains(s) -> "`${name.asString()}`"
            s.any { !Character.isLetterOrDigit(it) && it != '_' } -> "`${name.asString()}`"
            else -> name.asString()
        }
    }

    /**
     * True when upper differs from lower only by nullability marks. ("Int", "Int?") and ("() ->
     * Unit", "(() -> Unit)?") match, while ("Int", "Long?") does not.
     */
    @JvmStatic
    fun Z(lower: String, upper: String): Boolean =
        lower == upper.replace("?", "") ||
                upper.endsWith("?", false) && lower + "?" == upper ||
                "($lower)?" == upper

    /**
     * Joins the names with dots, each escaped by J. An empty list gives "", and [a, my-b] gives
     * a.`my-b`.
     */
    @JvmStatic
    fun K(tail: List<Name>): String {
        return tail.fold(StringBuilder()) { builder, name ->
            builder.apply {
                if (isNotEmpty()) append(".")
                append(J(name))
            }
        }.toString()
    }

    /**
     * Returns null if either prefix is missing. Equal bodies give foldedPrefix plus the lower
     * body, and bodies that differ only by nullability (per Z) give the same with '!' appended.
     * For example, ("a.List<Int>", "a.", "b.List<Int>?", "b.", "c.") gives "c.List<Int>!".
     */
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

}
