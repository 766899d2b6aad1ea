/*
 * Holds an int tag and an untyped target, where each constructor picks the tag and builds the
 * target for one role. Each method then casts target to the type its role needs. Calling a method
 * on a holder built for another role therefore fails with ClassCastException, and a holder must be
 * built by the matching constructor before use. Some methods only forward to the target (content
 * builder, animation spec, Parcel), while others carry their own logic: a regex cache, inset
 * padding, polling replies, header metadata, the reconnect outcome and binary packet framing.
 */
package app.support.holder

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.support.v4.media.session.f_2
import android.support.v4.media.session.g_2
import android.support.v4.media.session.o_2
import android.view.ContentInfo
import android.view.View
import android.view.WindowInsetsController
import androidx.appcompat.widget.P_2
import androidx.appcompat.widget.X0_2
import androidx.appcompat.widget.Y_2
import animation.MotionVector
import animation.VectorAnimation
import animationspec.AnimationSpecDelegate
import app.ui.util.ContentBuilder
import app.ui.util.ContentPayload
import app.ui.util.InsetsControllerImpl
import app.ui.util.InsetsSnapshot
import binary.ArgumentVisitor
import binary.ArrayArgumentVisitor
import boxes.ValueBox
import bytes.ByteArrays
import cache.LruMap
import client.ConnectionManager
import client.ReconnectTask
import com.google.android.material.navigationrail.NavigationRailView
import compat.LegacyInsetsController
import connection.HttpCall
import constants.ClassLiteral
import contentapi.ContentInfoApi
import descriptors.TypeDescriptor
import encoding.EncodedBytesSink
import engine.EngineError
import header.ArrayReader
import header.HeaderKind
import header.HeaderReader
import holders.CallbackHolder
import holders.StateHolder
import http.HttpCallback
import http.HttpResponse
import listeners.IndexCallback
import names.ClassIdentifier
import names.Identifier
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import parser.EncodeCallback
import polling.PollingRequest
import result.ResultFailure
import result.ResultSuccess
import result.SdpError
import schema.SchemaKey
import scopes.LazyScope
import spring.SpringAnimations
import storage.LazyValues
import units.PackedUnit
import units.UnitType
import viewutils.InsetsListener
import viewutils.RelativePadding
import viewutils.WindowInsetsUtils
import java.io.IOException
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The library kinds that the shrinker had merged into TaggedHolder: material's navigation rail
 * insets, appcompat internals, WebRTC SDP callbacks, engine.io polling and packet encoding,
 * kotlin-reflect metadata visitors, ContentInfo builders, Compose animation specs and text units,
 * the socket.io reconnect, the media session token, a regex cache. Moved out of TaggedHolder
 * unchanged (only the class name differs); they repeat code of those libraries, and no app file
 * creates a holder of these kinds.
 */
internal open class TaggedHolderLibrary(
    val tag: Int,
    var target: Any?
) : InsetsListener, P_2, SdpObserver, Y_2, HttpCallback, EncodeCallback,
    IndexCallback, ArgumentVisitor, ContentBuilder, VectorAnimation {

    /**
     * Tag 27 holder whose empty concurrent map is what getSchema reads, as descriptor to a map of
     * key to schema; lookups need no outer lock.
     */
    constructor() : this(27, ConcurrentHashMap<Any, Any>(16))

    /**
     * Copies source.f into a new HashMap before wrapping it, so later changes to source's map do
     * not show through, and writes through the wrapper throw UnsupportedOperationException.
     */
    constructor(source: X0_2) : this(8, Collections.unmodifiableMap(HashMap(source.f as Map<Any?, Any?>)))

    /**
     * The regex cache behind getPattern; the LruMap is sized from capacity, e.g. capacity 30 gives
     * 30*4/3 = 40, plus 1 = 41.
     */
    constructor(capacity: Int) : this(2, null) {
        val holder = StateHolder(5, 0.toByte())
        holder.capacity = capacity
        holder.cache = LruMap(holder, capacity * 4 / 3 + 1)
        target = holder
    }

    /**
     * Both branches keep tag 26: API 30 and up gets an InsetsControllerImpl bound to the view,
     * older versions a LegacyInsetsController.
     */
    constructor(view: View) : this(26, null) {
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerImpl(view)
            controller.view = view
            target = controller
        } else {
            target = LegacyInsetsController(view)
        }
    }

    /**
     * Also tag 26, but the InsetsControllerImpl has no view and drives the given
     * WindowInsetsController instead.
     */
    constructor(insets: WindowInsetsController) : this(26, null) {
        val controller = InsetsControllerImpl(null)
        controller.controller = insets
        target = controller
    }

    /**
     * The tag 25 target is a ContentInfo.Builder, which setLinkUri, setFlags, setExtras and build
     * all assume.
     */
    constructor(clipData: ClipData, i: Int) : this(25, ContentInfoApi.createBuilder(clipData, i))

    /**
     * Throws IllegalArgumentException before any target is set when the session has no token;
     * otherwise picks g_2 on API 29 and up and f_2 below.
     */
    constructor(context: Context, session: o_2) : this(3, null) {
        val token = session.a.b ?: throw IllegalArgumentException("sessionToken must not be null")
        Collections.synchronizedSet(HashSet<Any>())
        target = if (Build.VERSION.SDK_INT >= 29) {
            g_2(context, token)
        } else {
            f_2(context, token)
        }
    }

    /**
     * With a vector the spec springs between the two values; without one, the two floats are only
     * boxed. Either way durationNanos, endVelocity, valueAt and velocityAt forward to the
     * AnimationSpecDelegate.
     */
    constructor(first: Float, second: Float, vector: MotionVector?) : this(29, null) {
        val animations: Any = if (vector != null) SpringAnimations(first, second, vector) else ValueBox(first, second)
        target = AnimationSpecDelegate(25, animations)
    }

    /**
     * Returns null both when the descriptor has no map yet and when its map lacks the key.
     */
    fun getSchema(descriptor: TypeDescriptor, key: SchemaKey): Any? {
        val map = (target as ConcurrentHashMap<Any, Map<Any, Any?>>)[descriptor]
        return map?.get(key)
    }

    /**
     * The lookup and the store are two separate locks on the same holder, so two threads missing
     * the same regex may both compile and store it; each caller still gets a usable Pattern.
     */
    fun getPattern(regex: String): Pattern {
        val holder = target as StateHolder
        val cached = synchronized(holder) {
            (holder.cache as LruMap)[regex]
        }
        val pattern = cached as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            val writeHolder = target as StateHolder
            synchronized(writeHolder) {
                (writeHolder.cache as LruMap).put(regex, compiled)
            }
            return compiled
        }
        return pattern
    }

    /**
     * The spec always reports a finite animation.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    override fun onIndex(s: Int) {
    }

    /**
     * Builds the platform ContentInfo and returns it boxed in a ValueBox inside a ContentPayload.
     */
    override fun build(): ContentPayload {
        return ContentPayload(ValueBox((target as ContentInfo.Builder).build()))
    }

    override fun durationNanos(uniqueId: MotionVector, height: MotionVector, size: MotionVector): Long {
        return (target as AnimationSpecDelegate).durationNanos(uniqueId, height, size)
    }

    /**
     * Each side is padded only when its override on the rail is true, or, when that override is
     * null, when the rail fits system windows. The start side takes the right inset in RTL and the
     * left one otherwise, e.g. a right inset of 24 in RTL adds 24 to padding.start. End padding is
     * passed through unchanged, and the insets are returned unconsumed.
     */
    override fun onApplyInsets(view: View, insets: InsetsSnapshot, padding: RelativePadding): InsetsSnapshot {
        val typeMask = insets.impl.getInsets(7)
        val rail = target as NavigationRailView
        val applyTop = rail.s ?: rail.fitsSystemWindows
        if (applyTop) {
            padding.top += typeMask.top
        }
        val applyBottom = rail.t ?: rail.fitsSystemWindows
        if (applyBottom) {
            padding.bottom += typeMask.bottom
        }
        val applyStart = rail.u ?: rail.fitsSystemWindows
        if (applyStart) {
            if (WindowInsetsUtils.isLayoutRtl(view)) {
                padding.start += typeMask.right
            } else {
                padding.start += typeMask.left
            }
        }
        view.setPaddingRelative(
            padding.start,
            padding.top,
            padding.end,
            padding.bottom
        )
        return insets
    }

    override fun setLinkUri(uri: Uri) {
        ContentInfoApi.setLinkUri(target as ContentInfo.Builder, uri)
    }

    /**
     * Stores the response on the request before emitting its headers as a multimap. A failed
     * status is emitted as an IOException whose message is the code, e.g. "503". The finally block
     * closes the response even when onSuccess or emit throws.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val request = target as PollingRequest
        request.response = response
        request.emit("responseHeaders", response.headers.toMultimap())
        try {
            if (response.isSuccessful()) {
                PollingRequest.onSuccess(request)
            } else {
                request.emit("error", IOException(Integer.toString(response.code)))
            }
        } finally {
            response.close()
        }
    }

    override fun endVelocity(uniqueId: MotionVector, height: MotionVector, size: MotionVector): MotionVector {
        return (target as AnimationSpecDelegate).endVelocity(uniqueId, height, size)
    }

    override fun visitEnd() {
    }

    /**
     * Fills the header reader by field name. A value of the wrong type is ignored, an unknown kind
     * id becomes HeaderKind.UNKNOWN, an empty "xs" leaves extraString unset, and "pn" and unlisted
     * names change nothing.
     */
    override fun visit(fieldName: Identifier, value: Any?) {
        val reader = target as HeaderReader
        when (fieldName.asText()) {
            "k" -> {
                if (value is Int) {
                    val kind = HeaderKind.byId[value]
                    reader.kind = kind ?: HeaderKind.UNKNOWN
                }
            }
            "mv" -> {
                if (value is IntArray) {
                    reader.metadataVersion = value
                }
            }
            "xs" -> {
                if (value is String && value.isNotEmpty()) {
                    reader.extraString = value
                }
            }
            "xi" -> {
                if (value is Int) {
                    reader.extraInt = value
                }
            }
            "pn" -> {
            }
        }
    }

    /**
     * Returning null means nested annotation arguments are not visited.
     */
    override fun visitAnnotation(classId: ClassIdentifier, key: Identifier): ArgumentVisitor? {
        return null
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        (target as PollingRequest).emit("error", e)
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi.setFlags(target as ContentInfo.Builder, flags)
    }

    override fun visitEnum(name: Identifier, enumClass: ClassIdentifier, entry: Identifier) {
    }

    override fun onCreateFailure(error: String?) {
    }

    override fun onCreateSuccess(description: SessionDescription?) {
    }

    /**
     * Resumes the waiting coroutine with a failure result, using a fixed message when the error
     * text is null.
     */
    override fun onSetFailure(error: String?) {
        val msg = error ?: "Couldn't create a SDP message."
        (target as Continuation<Any>).resume(ResultFailure(SdpError(msg)))
    }

    override fun onSetSuccess() {
        (target as Continuation<Any>).resume(ResultSuccess(Unit))
    }

    override fun valueAt(type: Long, uniqueId: MotionVector, height: MotionVector, size: MotionVector): MotionVector {
        return (target as AnimationSpecDelegate).valueAt(type, uniqueId, height, size)
    }

    /**
     * Only "d1" and "d2" are read, into reader slots 0 and 1; any other array field gets null and
     * is skipped.
     */
    override fun visitArray(fieldName: Identifier): ArrayArgumentVisitor? {
        return when (fieldName.asText()) {
            "d1" -> {
                ArrayReader(this, 0)
            }
            "d2" -> {
                ArrayReader(this, 1)
            }
            else -> {
                null
            }
        }
    }

    override fun visitClassLiteral(fieldName: Identifier, value: ClassLiteral) {
    }

    override fun s(position: Int) {
    }

    override fun setExtras(data: Bundle) {
        ContentInfoApi.setExtras(target as ContentInfo.Builder, data)
    }

    override fun t(position: Int, offset: Float) {
    }

    /**
     * Only tag 21 has its own text: the scope followed by the keys of its members map. Every other
     * tag falls back to the default toString.
     */
    override fun toString(): String {
        when (tag) {
            21 -> {
                val scope = target as LazyScope
                val members = LazyValues.getValue(scope.members, LazyScope.delegatedProperties[0]) as Map<*, *>
                return "$scope: ${members.keys}"
            }
            else -> return super.toString()
        }
    }

    override fun velocityAt(type: Long, uniqueId: MotionVector, height: MotionVector, size: MotionVector): MotionVector {
        return (target as AnimationSpecDelegate).velocityAt(type, uniqueId, height, size)
    }

    /**
     * On error the reconnecting flag is cleared, reconnect() is called, and only then is
     * "reconnect_error" emitted. On success the attempt count is read before it is reset to 0, so
     * "reconnect" reports the attempts made, e.g. 3. Each socket key also gets a fresh id.
     */
    fun onReconnect(reconnectionError: EngineError?) {
        val task = (target as CallbackHolder).value as ReconnectTask
        if (reconnectionError != null) {
            ConnectionManager.logger.fine("reconnect attempt error")
            val manager = task.manager
            manager.reconnecting = false
            manager.reconnect()
            task.manager.emitAll("reconnect_error", reconnectionError)
            return
        }
        ConnectionManager.logger.fine("reconnect success")
        val manager = task.manager
        val backoff = manager.backoff
        val backoffCnt = backoff.attempts
        manager.reconnecting = false
        backoff.attempts = 0
        for (entry in manager.sockets.entries) {
            manager.generateId(entry.key as String)
        }
        manager.emitAll("reconnect", backoffCnt)
    }

    /**
     * writeByte and writeFloat need a Parcel target; writeNumber writes through them.
     */
    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * The length digits are stored as byte values 0 to 9, not as characters. For example, "hello"
     * gives the header 0, 5, -1, and a 300-byte array gives 1, 3, 0, 0, -1. Each character of a
     * string keeps only the low 8 bits of its code point.
     */
    override fun call(packet: Serializable) {
        // Binary frame: type marker, decimal length digits, 0xFF separator, then the payload
        val sink = target as EncodedBytesSink
        if (packet is String) {
            val lengthText = packet.length.toString()
            val length = lengthText.length
            val header = ByteArray(length + 2)
            header[0] = 0
            for (i in lengthText.indices) {
                header[i + 1] = Character.getNumericValue(lengthText[i]).toByte()
            }
            header[length + 1] = -1
            val body = ByteArray(packet.length)
            for (i in 0 until packet.length) {
                body[i] = Character.codePointAt(packet, i).toByte()
            }
            sink.accept(ByteArrays.concat(arrayOf(header, body)))
            return
        }
        val bytes = packet as ByteArray
        val lengthText = bytes.size.toString()
        val length = lengthText.length
        val header = ByteArray(length + 2)
        header[0] = 1
        for (i in lengthText.indices) {
            header[i + 1] = Character.getNumericValue(lengthText[i]).toByte()
        }
        header[length + 1] = -1
        sink.accept(ByteArrays.concat(arrayOf(header, bytes)))
    }

    // Writes the unit marker (0, 1 or 2), then the value when a unit is set
    fun writeNumber(num: Long) {
        // The marker is 0 when the type is unspecified, 1 for the first type constant and 2 for
        // the second.
        val type = PackedUnit.typeOf(num)
        val unspecified = UnitType.isSame(type, 0L)
        var code = 0
        if (!unspecified) {
            if (UnitType.isSame(type, 4294967296L)) {
                code = 1
            } else if (UnitType.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        // The type is read again here, and the float follows only when a unit is set, so an
        // unspecified value takes one byte.
        if (!UnitType.isSame(PackedUnit.typeOf(num), 0L)) {
            writeFloat(PackedUnit.amountOf(num))
        }
    }

}
