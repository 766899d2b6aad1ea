/*
 * Gathers many unrelated behaviours behind one class: a linked node queue, holder info records
 * with PRE and POST flag bits, keyed write-lock release, JSON encoding and decoding of video
 * socket events, a WebSocket upgrade with deflate-extension negotiation, protobuf annotation
 * loading, word-boundary search and a few static helpers. Each constructor fixes an integer type
 * and fills the untyped slots primary and secondary, and each method casts those slots to what it
 * needs, so a method only works on an instance built with matching contents. Methods share state
 * through the slots: enqueueTail and takeHead keep head and tail under one monitor,
 * setPostLayoutInfo, clearPreFlag, takeFlagged and removeHolder share one record map, and
 * decodeEvent and encodeEvent go through fromJsonOrError and serialize. The socket-state methods
 * reach a lazily created state service through getRuntime and log through getLoggerConfig.
 */
package video.socket

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.widget.FrameLayout
import androidx.collection.F_2
import androidx.collection.f_2
import androidx.collection.m_2
import androidx.collection.n_2
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.l_2
import androidx.viewpager2.adapter.d_2
import animated.AnimatedResource
import animated.SizeListener
import animation.HolderInfo
import binary.ByteBlock
import bitmap.BitmapHolder
import bitmap.BitmapWriter
import callbacks.DecodeFallback
import checks.Preconditions
import codec.CodecSupport
import collectors.StateCollector
import com.squareup.moshi.JsonAdapter
import connection.Call
import connection.Streams
import contracts.Contract
import deserializer.AnnotationDeserializer
import descriptors.ModuleDescriptor
import encoding.Options
import encoding.ResourceWriter
import events.InitialState
import events.NetworkUnavailable
import events.ReconnectRequested
import factories.StateServiceFactory
import flows.Sink
import flows.Source
import functions.StateLookup
import geometry.Matrix3
import geometry.Transform
import http.HttpCallback
import http.HttpResponse
import http.RequestUrl
import io.getstream.android.video.generated.models.VideoEvent
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.charset.Charset
import java.text.BreakIterator
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import json.JsonFactory
import jsonconfig.JsonFactoryProvider
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import locks.WriteLock
import locks.WriteLockPool
import logging.Priority
import logging.StreamLog
import logging.TaggedLogger
import logs.taggedLogger
import metadata.AnnotationLoader
import metadata.ClassContainer
import metadata.ProtoContainer
import model.Entry
import names.NameResolver
import outcome.Failure
import outcome.Outcome
import outcome.Success
import outcome.ThrowableError
import pool.BitmapCache
import proto.AnnotationValue
import proto.ProtoAnnotation
import proto.ProtoConstructor
import proto.ProtoEnumEntry
import proto.ProtoFunction
import proto.ProtoProperty
import proto.ProtoType
import proto.ProtoTypeParameter
import proto.ProtoValueParameter
import protobuf.ProtoMessage
import queue.Node
import recycler.InfoRecord
import refs.ReferenceArray
import registry.KeyProvider
import registry.Registry
import request.HttpRequest
import resources.DrawableResource
import rest.CallbackRunnable
import rest.ExecutorCall
import rest.RestCall
import rest.RestCallback
import rest.RestResponse
import serialization.ExtensionProtocol
import sockets.EventParser
import sockets.ConnectionInfo
import sockets.SocketEvent
import sockets.VideoSocketEvent
import state.SaveScope
import state.StateSaver
import statemachine.SocketStateService
import storage.LockedStorage
import stream.video.sfu.models.WebsocketReconnectStrategy
import support.ClassStubs
import support.IdGenerator
import tasks.TaskRunnable
import text.SegmentFinder
import text.WordIterator
import threading.MainThread
import tracking.Tracker
import types.TypeAttributes
import types.TypeRef
import util.HttpUtil
import websocket.DeflateExtensions
import websocket.WebSocketConnection

/**
 * Multi-purpose handler whose behaviour is selected by [type]; [primary] and [secondary]
 * hold the state used by the selected variant.
 */
class SocketMessageHandler :
    AnnotationLoader,
    SegmentFinder,
    EventParser,
    HttpCallback,
    ResourceWriter,
    StateSaver,
    RestCallback,
    Contract,
    Registry {
    /**
     * Variant code fixed by the constructor; among the methods only toString reads it, so the
     * other methods depend on the caller having built the instance with the slot contents they
     * cast to.
     */
    val type: Int
    /**
     * Holds a different object per variant, such as a map, the queue head, a lazy factory, a
     * connection, an extension protocol, the searched text or a coroutine scope.
     */
    var primary: Any? = null
    /**
     * Companion to primary, such as the queue tail, a lock pool, a Map adapter, an annotation
     * deserializer, a word iterator or the current job.
     */
    var secondary: Any? = null

    /**
     * The arguments are stored crossed: second goes into secondary and first into primary.
     */
    constructor(type: Int, second: Any?, first: Any?, flag: Boolean) {
        this.type = type
        secondary = second
        primary = first
    }

    fun setPostLayoutInfo(
        post: l_2,
        info: HolderInfo,
    ) {
        // Records are keyed by holder; a missing record is obtained from InfoRecord and inserted
        // before use, so later takeFlagged calls find it.
        val records = primary as F_2<l_2, InfoRecord>
        val record = records.get(post) ?: InfoRecord.obtain().also {
            records.put(post, it)
        }
        record.postInfo = info
        // OR-ing in 8 marks post info as present without touching other bits such as the PRE bit
        // 4; takeFlagged(holder, 8) later reads and clears it.
        record.flags = record.flags or 8
    }

    /**
     * Appends under this object's monitor, with primary as head and secondary as tail; an empty
     * queue, both slots null, gets the node as both head and tail, and notifyAll then wakes any
     * thread waiting on this monitor. takeHead uses the same monitor.
     */
    @Synchronized
    fun enqueueTail(node: Node) {
        val tail = secondary as Node?
        if (tail != null) {
            tail.next = node
            secondary = node
        } else {
            // A null tail with a non-null head means the two slots are out of step, so it throws
            // instead of silently dropping the existing chain.
            if (primary as Node? != null) {
                throw IllegalStateException("Head present, but no tail")
            }
            secondary = node
            primary = node
        }
        (this as java.lang.Object).notifyAll()
    }

    fun fromJsonOrError(
        clazz: Class<*>,
        raw: String,
    ): Outcome {
        // Any Throwable, including a null parse result hitting the !!, is turned into a Failure
        // naming the class and the raw text, so callers such as decodeEvent never see the
        // exception itself.
        try {
            // primary holds a Lazy, so reading value builds the factory on the first call.
            val factory = (primary as Lazy<*>).value as JsonFactory
            val parsed = factory.adapter(clazz).fromJson(raw)!!
            return Success(parsed)
        } catch (e: Throwable) {
            val message = "fromJsonOrError error parsing of $clazz into $raw"
            val error = ThrowableError(message, e)
            return Failure(error)
        }
    }

    /**
     * Ids are cached per qualified class name in the ConcurrentHashMap in primary; the fast path
     * reads without locking and only a miss locks the map.
     */
    fun cachedClassId(kClass: KClass<*>): Int {
        val ids = primary as ConcurrentHashMap<String, Int>
        // Local and anonymous classes have no qualified name, so they throw NullPointerException
        // at the !!.
        val qualifiedName = kClass.qualifiedName!!
        val idFactory = IdGenerator(18, this)
        val cached = ids[qualifiedName]
        if (cached == null) {
            // Double-checked so that only one id is ever created per class name
            return synchronized(ids) {
                var number: Number? = ids[qualifiedName]
                if (number == null) {
                    val created = idFactory.invoke(qualifiedName)
                    // Re-reading under the lock plus putIfAbsent keeps the stored id identical to
                    // the one returned to every caller for that name.
                    ids.putIfAbsent(qualifiedName, (created as Number).toInt())
                    number = created as Int
                }
                number.toInt()
            }
        }
        return cached
    }

    /**
     * primary must be a Lazy producing the TaggedLogger; the first call initialises it.
     */
    fun getLoggerConfig(): TaggedLogger = (primary as Lazy<*>).value as TaggedLogger

    /**
     * The state service is created on the first read of the Lazy in secondary, as set up by the
     * type-13 constructor through StateServiceFactory.
     */
    fun getRuntime(): SocketStateService = (secondary as Lazy<*>).value as SocketStateService

    fun clearFlags() {
        (primary as SparseIntArray).clear()
    }

    /**
     * The Nothing return type means this call never completes normally: it suspends collecting the
     * runtime state into a StateCollector bound to session and ends only by exception or
     * cancellation.
     */
    suspend fun observeState(session: ReconnectContinuation): Nothing {
        getRuntime().state.collect(StateCollector(session, 1))
    }

    /**
     * The message is logged only when the validator allows WARN for the logger's tag; the
     * NetworkUnavailable event is sent to the state service either way.
     */
    suspend fun notifyNetworkLost() {
        val logger = getLoggerConfig()
        val validator = logger.validator
        val priority = Priority.WARN
        val tag = logger.tag
        if (validator.isLoggable(priority, tag)) {
            logger.sink.log(priority, tag, "[onNetworkNotAvailable] no args", null)
        }
        getRuntime().sendEvent(NetworkUnavailable)
    }

    /**
     * Logs the user id and reconnection flag at VERBOSE when enabled, then always asks the state
     * service to reconnect with the fast strategy.
     */
    suspend fun onReconnect(data: ConnectionInfo) {
        val logger = getLoggerConfig()
        val validator = logger.validator
        val priority = Priority.VERBOSE
        val tag = logger.tag
        if (validator.isLoggable(priority, tag)) {
            logger.sink.log(
                priority,
                tag,
                "[onReconnect] user.id: '" + data.user.id + "', isReconnection: " + data.isReconnection,
                null,
            )
        }
        getRuntime().sendEvent(
            ReconnectRequested(data, WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_FAST),
        )
    }

    /**
     * Removes and returns the head without waiting, returning null for an empty queue; when the
     * last node goes the tail is cleared too, so the next enqueueTail starts a fresh queue instead
     * of linking onto a detached node.
     */
    @Synchronized
    fun takeHead(): Node? {
        val head = primary as Node?
        if (head != null) {
            primary = head.next
            if (primary == null) {
                secondary = null
            }
        }
        return head
    }

    /**
     * @return the info stored for the given flag (4 = PRE, 8 = POST), or null if the flag is not set.
     */
    fun takeFlagged(
        holder: l_2,
        flag: Int,
    ): HolderInfo? {
        // Example: a record with flags 12 (PRE 4 and POST 8): takeFlagged(h, 4) leaves flags 8 and
        // returns preInfo while keeping the record; a following takeFlagged(h, 8) leaves 0,
        // returns postInfo and removes and recycles the record.
        val flagMap = primary as F_2<l_2, InfoRecord?>
        val index = flagMap.indexOfKey(holder)
        if (index < 0) {
            return null
        }

        val record = flagMap.valueAt(index) ?: return null
        // A record lacking the requested bit gives null and is left unchanged.
        if ((record.flags and flag) == 0) {
            return null
        }

        val clientInfo: HolderInfo?
        record.flags = record.flags and flag.inv()
        when (flag) {
            4 -> {
                clientInfo = record.preInfo
            }

            8 -> {
                clientInfo = record.postInfo
            }

            else -> {
                throw IllegalArgumentException("Must provide flag PRE or POST")
            }
        }
        // There are no more PRE or POST flags, drop the record.
        if ((record.flags and 0xc) == 0) {
            // removeAt uses the index found above; the fields are cleared before release so a
            // pooled record carries no stale infos into its next use.
            flagMap.removeAt(index)
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            InfoRecord.pool.release(record)
        }
        return clientInfo
    }

    /**
     * Decrements the holder count of the WriteLock stored for safeKey in primary; the last holder
     * removes the entry and may hand the lock to the pool in secondary. Lookup, decrement and
     * removal run under this object's monitor, and the lock itself is unlocked only after leaving
     * it.
     */
    fun releaseLock(safeKey: String) {
        val writeLock: WriteLock
        synchronized(this) {
            val found = (primary as HashMap<String, WriteLock>)[safeKey]
            // A key with no lock means a release without a matching acquire, and the precondition
            // fails here.
            Preconditions.checkNotNull(found, "Argument must not be null")
            writeLock = found as WriteLock
            val held = writeLock.interestedThreads
            // A count below 1 means more releases than acquires for this key, so nothing is
            // decremented.
            if (held < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                        ", interestedThreads: " + writeLock.interestedThreads,
                )
            }
            writeLock.interestedThreads = held - 1
            if (writeLock.interestedThreads == 0) {
                val removed = (primary as HashMap<String, WriteLock>).remove(safeKey)
                // The removed entry must be the very lock whose count reached zero; any other
                // instance means the map and the counts disagree.
                if (removed!! != writeLock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + writeLock +
                            ", but actually removed: " + removed + ", safeKey: " + safeKey,
                    )
                }
                // The pool has its own monitor, taken inside this one; with 10 locks already
                // pooled the removed lock is simply dropped.
                val lockPool = secondary as WriteLockPool
                synchronized(lockPool.pool) {
                    // Keep at most 10 locks around for reuse
                    if (lockPool.pool.size < 10) {
                        lockPool.pool.offer(removed)
                    }
                }
            }
        }
        writeLock.lock.unlock()
    }

    /**
     * A holder with no record is ignored.
     */
    fun clearPreFlag(post: l_2) {
        val record = (primary as F_2<l_2, InfoRecord>)[post] ?: return
        // Clear only the lowest flag bit, leave the PRE and POST flags
        record.flags = record.flags and 1.inv()
    }

    /**
     * Scans the array in secondary from the highest index down and stops at the first entry
     * identical to holder, writing n_2.a into that slot only if it does not already hold it.
     */
    fun removeHolder(holder: l_2) {
        // remove from the changed-holder array
        val disappearingHolders = secondary as m_2<*>
        for (i in disappearingHolders.i() - 1 downTo 0) {
            if (holder === disappearingHolders.j(i)) {
                val values = disappearingHolders.g
                val deleted = n_2.a
                if (values[i] !== deleted) {
                    values[i] = deleted
                    disappearingHolders.b = true
                }
                break
            }
        }

        // remove from the record map
        val record = (primary as F_2<l_2, InfoRecord>).remove(holder)
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            InfoRecord.pool.release(record)
        }
    }

    /**
     * Cancels the job stored by the previous call, if any, then launches block in the scope from
     * primary and stores the new Job, so each call supersedes the job started by the one before.
     */
    fun restartJob(block: suspend () -> Unit) {
        val job = secondary as Job?
        job?.cancel(null)
        secondary = (primary as CoroutineScope).launch {
            block()
        }
    }

    /**
     * Maps use the prebuilt Map adapter in secondary, built by the type-6 constructor; any other
     * value gets an adapter from the lazy factory for its runtime class. Example: a HashMap takes
     * the first branch because isAssignableFrom accepts every Map implementation.
     */
    fun serialize(any: Any): String {
        if (Map::class.java.isAssignableFrom(any.javaClass)) {
            return (secondary as JsonAdapter<Map<*, *>>).toJson(any as Map<*, *>)
        }
        val factory = (primary as Lazy<*>).value as JsonFactory
        return (factory.adapter(any.javaClass) as JsonAdapter<Any>).toJson(any)
    }

    /**
     * For the annotation loaders, primary supplies the extension keys and secondary the
     * deserializer; an absent extension becomes an empty list, and each annotation is deserialized
     * with the container's name resolver.
     */
    override fun loadEnumEntryAnnotations(
        container: ProtoContainer,
        proto: ProtoEnumEntry,
    ): List<Any?> {
        val annotations = proto.getExtension((primary as ExtensionProtocol).enumEntryAnnotation)
            as List<ProtoAnnotation>? ?: emptyList()
        return annotations.map {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver)
        }
    }

    override fun loadPropertyConstant(
        container: ProtoContainer,
        proto: ProtoProperty,
        expectedType: TypeRef,
    ): Any? {
        // A property without a compile-time value gives null; otherwise the stored value is
        // resolved against expectedType.
        val value = com.bumptech.glide.d_2.w(proto, (primary as ExtensionProtocol).compileTimeValue)
            as AnnotationValue? ?: return null
        return (secondary as AnnotationDeserializer).resolveValue(expectedType, value, container.nameResolver)
    }

    override fun loadCallableAnnotations(
        container: ProtoContainer,
        proto: ProtoMessage,
        kind: Int,
    ): List<Any?> {
        val protocol = primary as ExtensionProtocol
        // kind holds the callable kind's ordinal plus one
        val annotations = when (proto) {
            is ProtoConstructor -> proto.getExtension(protocol.constructorAnnotation)
            is ProtoFunction -> proto.getExtension(protocol.functionAnnotation)
            is ProtoProperty -> {
                // Example: kind 2 gives 1 and the property annotations, kind 3 the getter
                // annotations, kind 4 the setter annotations; kind 1 with a property proto throws.
                when (kind - 1) {
                    1 -> proto.getExtension(protocol.propertyAnnotation)
                    2 -> proto.getExtension(protocol.propertyGetterAnnotation)
                    3 -> proto.getExtension(protocol.propertySetterAnnotation)
                    else -> throw IllegalStateException("Unsupported callable kind with property proto")
                }
            }

            else -> {
                // Constructors and functions ignore kind; any other message type is rejected.
                throw IllegalStateException("Unknown message: $proto")
            }
        } as List<ProtoAnnotation>? ?: emptyList()
        return annotations.map {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver)
        }
    }

    /**
     * save and restore delegate to the two function objects held in primary and secondary.
     */
    override fun save(
        scope: SaveScope,
        value: Any?,
    ): Any? = (primary as (SaveScope, Any?) -> Any?).invoke(scope, value)

    override fun restore(value: Any?): Any? = (secondary as (Any?) -> Any?).invoke(value)

    /**
     * Completes a WebSocket upgrade: validates the response, opens the streams, negotiates
     * per-message deflate from the response headers, then starts reading. If validation or stream
     * creation throws IOException, the connection is failed, the response closed and the exchange
     * completed, and nothing after that runs.
     */
    override fun onResponse(
        call: Call,
        response: HttpResponse,
    ) {
        val exchange = response.exchange
        val streams: Streams
        try {
            (primary as WebSocketConnection).checkUpgrade(response, exchange)
            streams = exchange!!.newStreams()
        } catch (e: IOException) {
            (primary as WebSocketConnection).fail(e, response)
            HttpUtil.closeQuietly(response)
            exchange?.complete(true, true, null)
            return
        }

        // Every Sec-WebSocket-Extensions header is scanned; each comma-separated extension is a
        // name followed by semicolon-separated parameters written as name or name=value.
        val headers = response.headers
        val size = headers.size()
        var perMessageDeflate = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unexpectedValues = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        for (i in 0 until size) {
            if (!headers.name(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                continue
            }
            val header = headers.value(i)
            var pos = 0
            while (pos < header.length) {
                // extensionEnd bounds the current extension and extensionTokenEnd bounds its name;
                // pos then moves past the semicolon to the first parameter.
                val extensionEnd = HttpUtil.delimiterOffset(header, ',', pos)
                val extensionTokenEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                val extensionToken = HttpUtil.trimSubstring(header, pos, extensionTokenEnd)
                pos = extensionTokenEnd + 1
                if (extensionToken.equals("permessage-deflate", ignoreCase = true)) {
                    // A second permessage-deflate offer, in the same or another header, is flagged
                    // rather than merged.
                    if (perMessageDeflate) {
                        unexpectedValues = true
                    }
                    while (pos < extensionEnd) {
                        val parameterEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                        // A parameter without '=' gets a null value.
                        val equalsIndex = HttpUtil.delimiterOffset(header, '=', pos, parameterEnd)
                        val name = HttpUtil.trimSubstring(header, pos, equalsIndex)
                        var value: String?
                        if (equalsIndex < parameterEnd) {
                            value = HttpUtil.trimSubstring(header, equalsIndex + 1, parameterEnd)
                            // Strip surrounding quotes
                            if (value.length >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                                // Example: client_max_window_bits="15" yields 15 once the quotes
                                // are removed.
                                value = value.substring(1, value.length - 1)
                            }
                        } else {
                            value = null
                        }
                        pos = parameterEnd + 1
                        // A known parameter is flagged when it repeats; the window-bit parameters
                        // need an integer value, the no_context_takeover ones must carry none, and
                        // unknown names are flagged too.
                        if (name.equals("client_max_window_bits", ignoreCase = true)) {
                            if (clientMaxWindowBits != null) {
                                unexpectedValues = true
                            }
                            // toIntOrNull turns a missing or non-numeric value into null, which is
                            // flagged.
                            clientMaxWindowBits = value?.toIntOrNull()
                            if (clientMaxWindowBits == null) {
                                unexpectedValues = true
                            }
                        } else if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                            if (clientNoContextTakeover) {
                                unexpectedValues = true
                            }
                            if (value != null) {
                                unexpectedValues = true
                            }
                            clientNoContextTakeover = true
                        } else if (name.equals("server_max_window_bits", ignoreCase = true)) {
                            if (serverMaxWindowBits != null) {
                                unexpectedValues = true
                            }
                            serverMaxWindowBits = value?.toIntOrNull()
                            if (serverMaxWindowBits == null) {
                                unexpectedValues = true
                            }
                        } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                            if (serverNoContextTakeover) {
                                unexpectedValues = true
                            }
                            if (value != null) {
                                unexpectedValues = true
                            }
                            serverNoContextTakeover = true
                        } else {
                            unexpectedValues = true
                        }
                    }
                    perMessageDeflate = true
                } else {
                    // Any extension other than permessage-deflate is flagged as unexpected.
                    unexpectedValues = true
                }
            }
        }

        (primary as WebSocketConnection).extensions = DeflateExtensions(
            perMessageDeflate,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unexpectedValues,
        )
        // The local copy lets the nullable var be smart-cast for the range check.
        val serverBits = serverMaxWindowBits
        // Example: server_max_window_bits=10 alone keeps the connection; 7 or 16, any
        // client_max_window_bits, or any flagged value clears the queued messages and closes it
        // under the connection's monitor, and execution still continues into the stream setup
        // below.
        if (unexpectedValues || clientMaxWindowBits != null || (serverBits != null && serverBits !in 8..15)) {
            val connection = primary as WebSocketConnection
            synchronized(connection) {
                connection.messageQueue.clear()
                connection.close(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }

        // loopReader is called synchronously inside this try, so any Exception from setup or
        // reading fails the connection with no response attached.
        try {
            // The stream name joins the user agent with the redacted URL of the request in
            // secondary.
            val name = HttpUtil.userAgent + " WebSocket " + ((secondary as HttpRequest).url as RequestUrl).redact()
            (primary as WebSocketConnection).initStreams(name, streams)
            val listener = (primary as WebSocketConnection).listener
            // A listener of kind 0 gets no header notification; any other kind receives the
            // headers as a multimap through a TaskRunnable posted to the main thread.
            when (listener.kind) {
                0 -> {}

                else -> {
                    val headerMap = response.headers.toMultimap()
                    MainThread.post(TaskRunnable(listener, 23, headerMap))
                }
            }
            (primary as WebSocketConnection).loopReader()
        } catch (e: Exception) {
            (primary as WebSocketConnection).fail(e, null)
        }
    }

    /**
     * Only validates the proto: functions pass, properties pass for kinds 2 to 4, and other
     * messages or kinds throw, with the kind named in the message; the mapped list is empty, so
     * the result is always empty.
     */
    override fun loadExtensionReceiverAnnotations(
        container: ProtoContainer,
        proto: ProtoMessage,
        kind: Int,
    ): List<Any?> {
        if (proto !is ProtoFunction) {
            if (proto !is ProtoProperty) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = kind - 1
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: " + when (kind) {
                        1 -> "FUNCTION"
                        2 -> "PROPERTY"
                        3 -> "PROPERTY_GETTER"
                        4 -> "PROPERTY_SETTER"
                        else -> "null"
                    },
                )
            }
        }
        return emptyList<ProtoAnnotation>().map {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver)
        }
    }

    /**
     * Class annotations follow the same pattern, collected into an ArrayList sized to the
     * annotation count.
     */
    override fun loadClassAnnotations(container: ClassContainer): ArrayList<Any?> {
        val annotations = container.classProto.getExtension((primary as ExtensionProtocol).classAnnotation)
            as List<ProtoAnnotation>? ?: emptyList()
        return annotations.mapTo(ArrayList<Any?>(annotations.size)) {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver)
        }
    }

    /**
     * Accepts only a DrawableResource whose drawable is a BitmapDrawable, otherwise the cast
     * throws; the bitmap is paired with the BitmapCache from primary before the writer in
     * secondary encodes it into file.
     */
    override fun encode(
        data: Any?,
        file: File,
        options: Options,
    ): Boolean {
        val resource = data as DrawableResource
        val writer = secondary as BitmapWriter
        val bitmap: Bitmap = (resource.get() as BitmapDrawable).bitmap
        val bitmapPool = primary as BitmapCache
        return writer.encode(BitmapHolder(bitmapPool, bitmap), file, options)
    }

    /**
     * The failure is not delivered on the calling thread: it is queued on the ExecutorCall's
     * callback executor as a CallbackRunnable with 1 and the throwable, while onResponse queues
     * the same runnable type with 0 and the response.
     */
    override fun onFailure(
        call: RestCall,
        t: Throwable,
    ) {
        val callbackExecutor: Executor = (secondary as ExecutorCall).callbackExecutor
        val callback = primary as RestCallback
        callbackExecutor.execute(CallbackRunnable(this, callback, 1, t))
    }

    /**
     * Transport failures before any upgrade response fail the WebSocket with no response attached.
     */
    override fun onFailure(
        call: Call,
        e: IOException,
    ) {
        (primary as WebSocketConnection).fail(e, null)
    }

    /**
     * In the boundary searches, primary is the text and secondary the WordIterator, and each
     * offset is passed to checkOffset before the BreakIterator moves from it. Example: if the
     * boundaries of "ab  cd" are 0, 2, 4 and 6, nextStartBoundary(0) passes 2, which sits on a
     * space, and returns 4; reaching 6, the text length, gives -1.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val text = primary as CharSequence
        var current = offset
        do {
            val wordIterator = secondary as WordIterator
            wordIterator.checkOffset(current)
            current = (wordIterator.breakIterator as BreakIterator).following(current)
            if (current == -1 || current == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[current]))
        return current
    }

    /**
     * Walks back until the character before the boundary is not whitespace; in the same example
     * previousEndBoundary(6) skips 4, which follows a space, and returns 2, while reaching 0 gives
     * -1.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var current = offset
        do {
            val wordIterator = secondary as WordIterator
            wordIterator.checkOffset(current)
            current = (wordIterator.breakIterator as BreakIterator).preceding(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * Backing fields get no annotations here: the mapped list is empty, so the result is always
     * empty.
     */
    override fun loadBackingFieldAnnotations(
        container: ProtoContainer,
        proto: ProtoProperty,
    ): List<Any?> = emptyList<ProtoAnnotation>().map {
        (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver)
    }

    /**
     * A message that is not a VideoEvent fails the cast; the event is sent as the UTF-8 bytes of
     * its JSON from serialize.
     */
    override fun encodeEvent(message: Any?): ByteBlock {
        val event = message as VideoEvent
        val json = serialize(event)
        val bytes = json.toByteArray(Charsets.UTF_8)
        return CodecSupport.byteBlockOf(bytes)
    }

    /**
     * Type annotations are deserialized with the supplied nameResolver instead of a container's.
     */
    override fun loadTypeAnnotations(
        proto: ProtoType,
        nameResolver: NameResolver,
    ): ArrayList<Any?> {
        val annotations = proto.getExtension((primary as ExtensionProtocol).typeAnnotation)
            as List<ProtoAnnotation>? ?: emptyList()
        return annotations.mapTo(ArrayList<Any?>(annotations.size)) {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, nameResolver)
        }
    }

    override fun onResponse(
        call: RestCall,
        response: RestResponse,
    ) {
        val callbackExecutor: Executor = (secondary as ExecutorCall).callbackExecutor
        val callback = primary as RestCallback
        callbackExecutor.execute(CallbackRunnable(this, callback, 0, response))
    }

    /**
     * No default values are loaded; the result is always null.
     */
    override fun loadAnnotationDefaultValue(
        container: ProtoContainer,
        proto: ProtoProperty,
        expectedType: TypeRef,
    ): Any? = null

    /**
     * Delegate fields, like backing fields, always get an empty list.
     */
    override fun loadDelegateFieldAnnotations(
        container: ProtoContainer,
        proto: ProtoProperty,
    ): List<Any?> = emptyList<ProtoAnnotation>().map {
        (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver)
    }

    /**
     * Unlike previousEndBoundary, a boundary at 0 is accepted when the text starts with a
     * non-whitespace character; in "ab  cd", previousStartBoundary(4) passes 2, a space, and
     * returns 0.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var current = offset
        do {
            val wordIterator = secondary as WordIterator
            wordIterator.checkOffset(current)
            current = (wordIterator.breakIterator as BreakIterator).preceding(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current]))
        return current
    }

    /**
     * For type 17 the nine matrix values are printed in brackets followed by the matrix's own
     * string; a null primary prints "[ ] null", and every other type falls back to the default
     * string.
     */
    override fun toString(): String = when (type) {
        17 -> {
            val matrix = primary as Matrix3?
            var text = "[ "
            if (matrix != null) {
                for (i in 0 until 9) {
                    text = text + (primary as Matrix3).values[i] + " "
                }
            }
            text + "] " + (primary as Matrix3?)
        }

        else -> super.toString()
    }

    /**
     * Unlike nextStartBoundary, the text length is a valid result: in "ab  cd", nextEndBoundary(2)
     * passes 4, which follows a space, and returns 6.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var current = offset
        do {
            val wordIterator = secondary as WordIterator
            wordIterator.checkOffset(current)
            current = (wordIterator.breakIterator as BreakIterator).following(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * Type parameter annotations, like type annotations, are resolved with the given nameResolver.
     */
    override fun loadTypeParameterAnnotations(
        proto: ProtoTypeParameter,
        nameResolver: NameResolver,
    ): ArrayList<Any?> {
        val annotations = proto.getExtension((primary as ExtensionProtocol).typeParameterAnnotation)
            as List<ProtoAnnotation>? ?: emptyList()
        return annotations.mapTo(ArrayList<Any?>(annotations.size)) {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, nameResolver)
        }
    }

    override fun getEncodeStrategy(options: Options): Int = 2

    /**
     * Decodes the bytes as UTF-8 and logs them at DEBUG under Video:VideoParser when enabled. A
     * parsed VideoEvent is wrapped in VideoSocketEvent, while a Failure is handed to
     * DecodeFallback with the raw text, and its result becomes the success value, so both paths
     * return Success and the final cast to SocketEvent applies to either.
     */
    override fun decodeEvent(raw: ByteArray): Outcome {
        val charset: Charset = Charsets.UTF_8
        val text = String(raw, charset)
        val validator = StreamLog.validator
        val priority = Priority.DEBUG
        if (validator.isLoggable(priority, "Video:VideoParser")) {
            StreamLog.sink.log(priority, "Video:VideoParser", "[decode] raw: " + String(raw, charset), null)
        }
        var result = fromJsonOrError(VideoEvent::class.java, text)
        if (result is Success) {
            result = Success(VideoSocketEvent(result.value as VideoEvent))
        } else if (result !is Failure) {
            throw NoWhenBranchMatchedException()
        }
        val fallback = DecodeFallback(this, 5, text)
        val success: Success = when (result) {
            is Success -> result
            is Failure -> Success(fallback.invoke(result.error))
            else -> throw NoWhenBranchMatchedException()
        }
        return Success(success.value as SocketEvent)
    }

    override fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: ProtoMessage,
        kind: Int,
        parameterIndex: Int,
        proto: ProtoValueParameter,
    ): List<Any?> {
        // The annotations come from the value parameter proto alone, deserialized with the
        // container's name resolver.
        val annotations = proto.getExtension((primary as ExtensionProtocol).parameterAnnotation)
            as List<ProtoAnnotation>? ?: emptyList()
        return annotations.map {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver)
        }
    }

    /**
     * The key comes from the KeyProvider in secondary; an entry whose key is already present
     * replaces the earlier one.
     */
    fun register(entry: Entry) {
        (primary as ConcurrentHashMap<Any?, Entry>)[(secondary as KeyProvider).keyOf(entry)] = entry
    }

    /**
     * secondary starts null, so the first restartJob has no job to cancel.
     */
    constructor(scope: CoroutineScope) {
        type = 22
        primary = scope
    }

    /**
     * Unlike the four-argument constructor, first goes into primary and second into secondary.
     */
    constructor(first: Any?, type: Int, second: Any?) {
        this.type = type
        primary = first
        secondary = second
    }

    /**
     * Leaves both slots null.
     */
    constructor(flag: Boolean) {
        type = 24
    }

    /**
     * Fills the slots for each listed type; any other type gets the HashMap and WriteLockPool that
     * releaseLock casts to.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            5 -> {
                primary = CodecSupport(11)
                secondary = Tracker()
            }

            6 -> {
                // The Lazy is read at once to build the Map adapter that serialize uses, so the
                // factory is created here rather than on first use.
                val jsonFactory = lazy(JsonFactoryProvider(0))
                primary = jsonFactory
                secondary = (jsonFactory.value as JsonFactory).adapter(Map::class.java)
            }

            7 -> {
                primary = ConcurrentHashMap<Any?, Any?>()
                secondary = AtomicInteger(0)
            }

            8 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }

            12 -> {}

            13 -> {
                primary = taggedLogger("Video:SfuSocketState")
                // The state service, seeded with InitialState, is created only when getRuntime
                // first reads this Lazy.
                secondary = lazy(StateServiceFactory(InitialState, 12, this))
            }

            15 -> {
                primary = AtomicReference<Any?>()
                secondary = f_2<Any?>(0)
            }

            19 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }

            20 -> {
                primary = F_2<Any?, Any?>(0)
                secondary = m_2<Any?>(null)
            }

            24 -> {
                primary = null
                secondary = null
            }

            26 -> {
                // Holds a 16-slot reference array in primary and its reference queue in secondary.
                primary = ReferenceArray(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }

            else -> {
                primary = HashMap<Any?, Any?>()
                secondary = WriteLockPool(0)
            }
        }
    }

    /**
     * Wires the annotation loaders: the protocol supplies extension keys and the deserializer is
     * built from the module and class stubs.
     */
    constructor(module: ModuleDescriptor, classStubs: ClassStubs, protocol: ExtensionProtocol) {
        type = 1
        primary = protocol
        secondary = AnnotationDeserializer(module, classStubs)
    }

    /**
     * Only the Transform is stored; primary stays null until set elsewhere, so toString then
     * prints "[ ] null".
     */
    constructor(transform: Transform) {
        type = 17
        secondary = transform
    }

    /**
     * Sets up register with an empty concurrent map and the key provider.
     */
    constructor(keyProvider: KeyProvider) {
        type = 28
        primary = ConcurrentHashMap<Any?, Any?>()
        secondary = keyProvider
    }

    constructor(context: Context) {
        type = 16
        primary = com.bumptech.glide.e_2.f(2131820545, context)
        secondary = com.bumptech.glide.e_2.f(2131820546, context)
    }

    constructor(states: Map<*, *>) {
        type = 25
        primary = states
        secondary = LockedStorage("Java nullability annotation states").memoizedFunction(StateLookup(4, this))
    }

    constructor(source: Source, sink: Sink) {
        type = 29
        primary = source
        secondary = sink
    }

    constructor(adapter: d_2, fragment: Fragment, container: FrameLayout) {
        type = 27
        primary = fragment
        secondary = container
    }

    companion object {
        @JvmStatic
        fun typeAttributesOf(list: List<*>): TypeAttributes {
            // An empty list shares TypeAttributes.EMPTY instead of allocating a new instance.
            if (list.isEmpty()) {
                return TypeAttributes.EMPTY
            }
            return TypeAttributes(list)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedWebp(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            options: Options,
        ): AnimatedResource {
            // The decoder receives the target size and options through SizeListener; a result that
            // is not an AnimatedImageDrawable raises IOException, so still images are rejected
            // here.
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, SizeListener(width, height, options))
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated webp, failing: $drawable")
            }
            return AnimatedResource(3, drawable)
        }

        /** Counts how many full groups of [spanCount] single-span items precede [position]. */
        @JvmStatic
        fun spanGroupIndex(
            position: Int,
            spanCount: Int,
        ): Int {
            // Example: with spanCount 3, positions 0 to 2 give 0 and positions 3 to 5 give 1,
            // since every third item completes a group and resets spanInGroup to 0.
            var spanInGroup = 0
            var group = 0
            for (i in 0 until position) {
                spanInGroup++
                if (spanInGroup == spanCount) {
                    group++
                    spanInGroup = 0
                } else if (spanInGroup > spanCount) {
                    group++
                    spanInGroup = 1
                }
            }
            return if (spanInGroup + 1 > spanCount) group + 1 else group
        }
    }
}
