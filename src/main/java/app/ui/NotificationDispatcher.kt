/*
 * Routes several unrelated jobs through one class, choosing the job by which constructor built the
 * instance. Each constructor fixes `tag` and fills the two untyped slots `first` and `second`.
 * Each method then casts those slots to the types it needs, so a method only works on an instance
 * built by the matching constructor; otherwise the cast fails. The jobs are posting a
 * notification, bridging action-mode callbacks, wrapping a node set, applying card padding,
 * holding a text pair or insets bounds, and finding class data. The companion walks a UI node tree
 * and sends position callbacks to modifier nodes.
 */
package app.ui

import availability.ApiAvailability

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.Rect
import android.os.BaseBundle
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Menu
import android.view.ViewGroup
import android.view.WindowInsetsAnimation

import androidx.cardview.widget.CardView
import androidx.collection.SimpleArrayMap

import callbacks.ValueCallback

import checks.Checks

import classfiles.KotlinClassFile

import clients.ClientBuilder

import com.bumptech.glide.ClientKey

import compat.CallbackWrapper

import deserialization.ClassDeserializer

import dispatch.NotificationSink

import finders.ClassDataSource
import finders.ClassInfo

import ids.ClassIds

import insets.InsetsValue

import io.getstream.video.android.model.StreamCallId

import java.util.WeakHashMap

import layout.DelegatorNode
import layout.DepthMapFactory
import layout.NodeComparator
import layout.NodeSet
import layout.PositionAwareNode
import layout.UiNode
import layout.UiNodeState

import loading.ClassFinder

import logging.Priority
import logging.TaggedLogger

import lookup.ClassLookup

import measure.MeasureStrategy

import menus.CompatMenu
import menus.MenuWrapper

import metadata.MetadataVersion

import modes.CompatActionMode

import modifier.ModifierNode

import names.ClassIdentifier

import nodes.NodeUtils

import notifications.NotificationHelper
import notifications.PostTask
import notifications.SideChannel

import pairs.TextPair

import state.Policies
import state.StateValue
import state.States

import streamlog.Loggers

import vectors.GrowableArray

import video.CallSession
import video.VideoClient
import video.VideoClientHolder
import video.VideoClientImpl

import views.InsetsHelper
import views.ViewAnimator
import views.ViewHelper

import wrappers.ActionModeWrapper

// Holds one of several small helpers; [tag] tells which one the members act on.
class NotificationDispatcher : ClassDataSource, NotificationSink {
    /**
     * Fixed at construction. Only `equals`, `hashCode` and `toString` switch on it; every other
     * method assumes the caller picked the matching instance.
     */
    @JvmField
    val tag: Int

    /**
     * The type depends on the constructor: notification helper, callback wrapper, class finder,
     * lazy depth map, growable array, client builder, string, callback, insets value or node.
     */
    @JvmField
    var first: Any? = null

    /**
     * The type depends on the constructor: node set, logger holder, action-mode delegate, state
     * value, card, deserializer, string, callback or insets value.
     */
    @JvmField
    var second: Any? = null

    /**
     * Sets only the tag; both slots stay null unless assigned afterwards through the public
     * fields.
     */
    constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    /**
     * A node must be attached before it enters the set. `Checks.fail` runs first, and the throw
     * ends the call if `fail` returns. Works only when `second` is a `NodeSet`, as the tag-11
     * constructor sets up.
     */
    fun add(node: UiNode) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (second as NodeSet).add(node)
    }

    /**
     * Reads the state object built by the (node, strategy) constructor, so it returns whatever
     * strategy was last written to that state.
     */
    fun measureStrategy(): MeasureStrategy {
        return (second as StateValue).value as MeasureStrategy
    }

    /**
     * Logs the post, saves the notification on the call's session when one exists, then posts it
     * through the side channel or directly. The session is updated before posting, so it holds the
     * notification even on the side-channel path.
     */
    override fun notify(id: Int, notification: Notification, streamCallId: StreamCallId) {
        val logger = (second as Lazy<*>).value as TaggedLogger
        val validator = logger.validator
        val priority = Priority.DEBUG
        // The message string is built only when debug output is allowed for this tag.
        if (validator.isLoggable(priority, logger.tag)) {
            logger.output.log(priority, logger.tag, "[notify] callId: " + streamCallId.id + ", notificationId: " + id, null)
        }
        // With no registered client, the session step is skipped, but the notification is still
        // posted below.
        val client: VideoClient? = VideoClientHolder.instance
        if (client != null) {
            val type = streamCallId.type
            val callId = streamCallId.id
            val session: CallSession? = (client as VideoClientImpl).call(type, callId).session
            if (session != null) {
                session.notificationRef.set(notification)
            }
        }
        val helper = first as NotificationHelper
        val manager: NotificationManager = helper.manager
        val extras: BaseBundle? = notification.extras
        // Side-channel path: the post is queued as a task and any direct notification with the
        // same id is cancelled. The method returns early, so `manager.notify` is not called.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            val task = PostTask(helper.context.packageName, id, notification)
            // The shared side channel is created lazily under a global lock, so concurrent callers
            // create it only once.
            synchronized(NotificationHelper.LOCK) {
                if (NotificationHelper.sideChannel == null) {
                    NotificationHelper.sideChannel = SideChannel(helper.context.applicationContext)
                }
                // Hands the task to the channel's handler as message 0; the post happens when that
                // handler processes it.
                NotificationHelper.sideChannel!!.handler.obtainMessage(0, task).sendToTarget()
            }
            manager.cancel(null, id)
            return
        }
        manager.notify(null, id, notification)
    }

    /**
     * Tells the app callback first, with the mode wrapped the same way as in `onPrepare`. It then
     * tears down the delegate's action-mode UI: cancels a pending popup show, fades the mode view
     * to zero alpha, clears `actionMode`, re-applies insets and refreshes state.
     */
    fun onDestroy(mode: CompatActionMode) {
        val wrapper = first as CallbackWrapper
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.wrap(mode))
        val delegate = second as CompatDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            // Cancels any fade still running so `fadeAnimation` never tracks two animators at
            // once.
            val running: ViewAnimator? = delegate.fadeAnimation
            if (running != null) {
                running.cancel()
            }
            val animator: ViewAnimator = ViewHelper.animate(delegate.actionModeView)
            animator.alpha(0.0f)
            delegate.fadeAnimation = animator
            animator.setListener(ModeAnimationListener(2, this))
        }
        delegate.actionMode = null
        val root: ViewGroup = delegate.subDecor
        val animators: WeakHashMap<*, *> = ViewHelper.animators
        // Insets are re-applied on the sub-decor before `updateState` runs.
        InsetsHelper.requestApplyInsets(root)
        delegate.updateState()
    }

    /**
     * For tag 15, the result depends only on `other` being a `TextPair` and on this pair's own
     * parts. All other tags use identity equality from `Any`.
     */
    override fun equals(other: Any?): Boolean {
        when (tag) {
            15 -> {
                val result: Boolean
                if (other !is TextPair) {
                    result = false
                } else {
                    // only two null parts count as equal; anything else throws
                    if ((first as String?) != null) {
                        throw NullPointerException()
                    }
                    if ((second as String?) != null) {
                        throw NullPointerException()
                    }
                    result = true
                }
                return result
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Re-applies insets on the sub-decor, then asks the app callback to prepare the menu, passing
     * wrapped versions of the mode and menu.
     */
    fun onPrepare(mode: CompatActionMode, menu: Menu): Boolean {
        val root: ViewGroup = (second as CompatDelegate).subDecor
        val animators: WeakHashMap<*, *> = ViewHelper.animators
        InsetsHelper.requestApplyInsets(root)
        val wrapper = first as CallbackWrapper
        val callback = wrapper.callback as ActionMode.Callback
        val wrappedMode: ActionModeWrapper = wrapper.wrap(mode)
        val menus = wrapper.menus as SimpleArrayMap<Menu, Menu>
        // Wrapped menus are cached per original menu. The first prepare creates and stores a
        // `MenuWrapper`; later prepares of the same menu reuse it, so the callback sees one stable
        // object.
        var wrappedMenu: Menu? = menus.get(menu)
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.context as Context, menu as CompatMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * Same attachment precondition as `add`; returns whatever the `NodeSet` reports for the
     * removal.
     */
    fun remove(node: UiNode): Boolean {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        return (second as NodeSet).remove(node)
    }

    /**
     * Card instances only (tag 9). Stores the shadow insets, then pads each side by shadow plus
     * content padding; e.g. left 4 with content padding 8 gives left padding 12.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = second as CardView
        card.mShadowBounds.set(left, top, right, bottom)
        val padding: Rect = card.mContentPadding
        CardView.applyPadding(card, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom)
    }

    /**
     * Tag 15 XORs the two part hashes, with null counting as 0. A pair with both parts null hashes
     * to 0, and swapping the parts keeps the hash.
     */
    override fun hashCode(): Int {
        when (tag) {
            15 -> {
                val firstText = first as String?
                val hash = if (firstText == null) 0 else firstText.hashCode()
                val secondText = second as String?
                return hash xor (if (secondText != null) secondText.hashCode() else 0)
            }
            else -> return super.hashCode()
        }
    }

    /**
     * Example for tag 15: first "a" and second null print as "Pair{a null}". Tags without a case
     * use the default `Any` text.
     */
    override fun toString(): String {
        return when (tag) {
            8 -> "Bounds{lower=" + (first as InsetsValue) + " upper=" + (second as InsetsValue) + "}"
            11 -> (second as NodeSet).toString()
            15 -> "Pair{" + (first as String?) + " " + (second as String?) + "}"
            else -> super.toString()
        }
    }

    /**
     * Class instances only: the finder locates the Kotlin class file for the id under the current
     * metadata version. A miss returns null; a hit is handed to the deserializer.
     */
    override fun findClassData(classId: ClassIdentifier): ClassInfo? {
        val finder = first as ClassFinder
        val deserializer = second as ClassDeserializer
        // the configuration is read but not used here
        deserializer.components().configuration
        val kotlinClass: KotlinClassFile? = ClassLookup.findKotlinClass(finder, classId, MetadataVersion.CURRENT)
        if (kotlinClass == null) {
            return null
        }
        // result ignored; kept as a consistency check
        ClassIds.classIdOf(kotlinClass.klass).equals(classId)
        // The deserializer's result is returned whatever the id comparison above gave.
        return deserializer.readClassData(kotlinClass)
    }

    constructor(first: Any?, tag: Int, second: Any?) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    /**
     * Tag 1. `key` is not stored; the builder goes in `first` and a fixed API name string in
     * `second`.
     */
    constructor(builder: ClientBuilder, key: ClientKey) {
        tag = 1
        second = "ClientTelemetry.API"
        first = builder
    }

    /**
     * Tag 11 builds a depth-sorted node set, tag 13 an empty node array with room for 16, and any
     * other tag a sparse int array paired with the shared API-availability object.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            11 -> {
                // `NONE` means the lazy map is not synchronized, so it must be first read from a
                // single thread.
                first = lazy(LazyThreadSafetyMode.NONE, DepthMapFactory.INSTANCE)
                val comparator = NodeComparator(1)
                // The set orders its nodes with a `NodeComparator`; `add`, `remove` and `toString`
                // all go through it.
                second = NodeSet(comparator)
            }
            13 -> first = GrowableArray(arrayOfNulls<UiNode>(16))
            else -> {
                val availability = ApiAvailability.INSTANCE
                first = SparseIntArray()
                second = availability
            }
        }
    }

    /**
     * Tag 10. `notify` later reads `second` as a `Lazy` holding the logger.
     */
    constructor(helper: NotificationHelper) {
        tag = 10
        first = helper
        second = Loggers.taggedLogger(this, "DefaultNotificationDispatcher")
    }

    /**
     * Tag 12: the strategy is wrapped in a state value with equality policy and read back by
     * `measureStrategy`.
     */
    constructor(node: UiNode, strategy: MeasureStrategy) {
        tag = 12
        first = node
        second = States.create(strategy, Policies.EQUALITY)
    }

    /**
     * Tag 14 keeps the two callbacks in constructor order.
     */
    constructor(onFirst: ValueCallback, onSecond: ValueCallback) {
        tag = 14
        first = onFirst
        second = onSecond
    }

    /**
     * Tag 8: converts the platform bounds into insets values that `toString` prints as lower and
     * upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        tag = 8
        first = InsetsValue.of(bounds.lowerBound)
        second = InsetsValue.of(bounds.upperBound)
    }

    /**
     * Tag 9: `first` stays null; only `setShadowPadding` uses this instance.
     */
    constructor(card: CardView) {
        tag = 9
        second = card
    }

    /**
     * Tag 0: the delegate and wrapper serve `onPrepare` and `onDestroy`.
     */
    constructor(delegate: CompatDelegate, wrapper: CallbackWrapper) {
        tag = 0
        second = delegate
        first = wrapper
    }

    companion object {
        @JvmStatic
        fun dispatchPositioned(node: UiNode) {
            val state: UiNodeState = node.delegate
            val layoutState = state.layoutState
            var index = 0
            // 5 is the idle layout state; 0x100 marks nodes that want position callbacks
            if (layoutState == 5 && !state.measurePending && !state.layoutPending && !node.deactivated && node.isPlaced()) {
                var head = node.chain.head as ModifierNode?
                if ((head!!.aggregateKinds and 0x100) != 0) {
                    while (head != null) {
                        if ((head.kinds and 0x100) != 0) {
                            var current: ModifierNode? = head
                            var stack: GrowableArray? = null
                            // Explicit stack walk. A position-aware node is called back. A
                            // delegator with exactly one matching delegate moves straight to it
                            // without using the stack. With two or more, the pending node and each
                            // later match are pushed, and the next node comes from
                            // `NodeUtils.pop`.
                            while (current != null) {
                                if (current is PositionAwareNode) {
                                    // `256` is the same kind bit as `0x100`.
                                    current.onPositioned(NodeUtils.requireCoordinator(current, 256))
                                } else if ((current.kinds and 0x100) != 0 && current is DelegatorNode) {
                                    var child: ModifierNode? = current.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kinds and 0x100) != 0) {
                                            // Example: delegates A (bit set), B (clear), C (set).
                                            // A becomes `current`. At C, A and then C are pushed,
                                            // `current` is cleared, and the count of 2 falls
                                            // through to the pop below.
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                // The stack is created only when some delegator has
                                                // at least two matching delegates.
                                                if (stack == null) {
                                                    stack = GrowableArray(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeUtils.pop(stack)
                            }
                        }
                        if ((head.aggregateKinds and 0x100) == 0) {
                            break
                        }
                        head = head.child
                    }
                }
            }
            // Cleared whether or not any callback ran.
            node.needsPositionDispatch = false
            val children: GrowableArray = node.children()
            val size = children.size
            // The size check keeps the do-while from reading slot 0 of an empty child array.
            if (size > 0) {
                val content = children.content
                do {
                    dispatchPositioned(content[index] as UiNode)
                } while (++index < size)
            }
        }
    }
}
