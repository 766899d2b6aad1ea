/*
 * Base for helpers that keep their data in two untyped slots, state and context, which each
 * constructor fills differently. Each method casts the slots to the types it needs, so a slot
 * holding the wrong type throws ClassCastException. scheduleCallback and cancelPendingCallback
 * share a HandlerTask. registerReceiver and unregisterReceiver share a receiver and a
 * CompatDelegate, and createAdapter reads a Context and a model class.
 */
package receiver.menu

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Handler
import android.view.MenuItem
import androidx.collection.F_2
import compat.CompatDelegate
import compat.ManagerBroadcastReceiver
import entries.Entry
import entries.Event
import loaders.Loader
import loaders.LoaderFactory
import loaders.MultiLoaderFactory
import menu.ItemWrapper
import menuitem.SupportItem
import tasks.HandlerTask
import java.io.File
import java.util.ArrayList

// Shared base whose two slots hold different state depending on the constructor used.
abstract class ReceiverMenuHelper : LoaderFactory {
    @JvmField
    var state: Any? = null
    @JvmField
    var context: Any? = null

    /**
     * Fills state with i new Entry objects; for example, 3 gives a list of three.
     */
    constructor(i: Int) : super() {
        this.state = ArrayList<Entry>().also { list ->
            repeat(i) { list.add(Entry()) }
        }
    }

    /**
     * Two-int buffer that updateRange writes into and returns.
     */
    constructor() : super() {
        this.state = IntArray(2)
    }

    constructor(delegate: CompatDelegate) : super() {
        this.state = delegate
    }

    constructor(i: Int, i2: Int) : super()

    constructor(b1: Context) : super() {
        this.context = b1
    }

    constructor(b1: Context, f: Class<*>) : super() {
        this.context = b1
        this.state = f
    }

    fun scheduleCallback() {
        val h = context as Handler
        (state as HandlerTask?)?.let { h.removeCallbacks(it) }
        // Any earlier task was removed first, so repeated calls replace the pending callback
        // instead of adding more. The new task is kept in state for cancelPendingCallback.
        val h0 = HandlerTask(this)
        state = h0
        h.post(h0)
    }

    fun registerReceiver() {
        // Unregistering first avoids a double registration and clears context, so every
        // registration creates a new ManagerBroadcastReceiver. A filter with no actions leaves
        // nothing registered.
        unregisterReceiver()
        val intentFilter = createIntentFilter()
        if (intentFilter.countActions() != 0) {
            (context as ManagerBroadcastReceiver?) ?: run {
                context = ManagerBroadcastReceiver(this)
            }
            (state as CompatDelegate).context.registerReceiver(context as ManagerBroadcastReceiver?, intentFilter)
        }
    }

    fun cancelPendingCallback() {
        (state as HandlerTask?)?.let {
            (context as Handler).removeCallbacks(it)
            state = null
        }
    }

    fun unregisterReceiver() {
        (context as ManagerBroadcastReceiver?)?.let {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered; that is ignored, and context is cleared either way.
            try {
                (state as CompatDelegate).context.unregisterReceiver(it)
            } catch (e: java.lang.IllegalArgumentException) {
                // The receiver was not registered
            }
            context = null
        }
    }

    fun updateRange(i: Int, i2: Int): IntArray? {
        return when {
            // Negative or equal bounds give null; (2, 5) yields [2, 5] in the shared buffer, which
            // later calls overwrite, and (5, 2) is also accepted.
            i < 0 || i2 < 0 || i == i2 -> null
            else -> {
                (state as IntArray).also {
                    it[0] = i
                    it[1] = i2
                }
            }
        }
    }

    fun wrapMenuItem(item: MenuItem): MenuItem {
        return when (item) {
            is SupportItem -> {
                // The cache is created on the first SupportItem, and later calls with the same
                // item return its cached ItemWrapper.
                if (state as F_2<SupportItem, MenuItem>? == null) {
                    state = F_2<SupportItem, MenuItem>(0)
                }
                val cache = state as F_2<SupportItem, MenuItem>
                var wrapped = cache.get(item) as MenuItem?
                if (wrapped == null) {
                    wrapped = ItemWrapper(context as Context, item)
                    cache.put(item, wrapped)
                }
                wrapped
            }
            else -> item
        }
    }

    fun getText(): String {
        // If no text is set, this throws UninitializedPropertyAccessException instead of returning
        // null.
        val text = context as String?
        if (text == null) {
            throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
        }
        return text
    }

    abstract fun onAttach()
    abstract fun onCreate()
    abstract fun onStart()
    abstract fun onResume()
    abstract fun onPause()
    abstract fun onStop()
    abstract fun onDestroy()
    abstract fun onDetach()
    abstract fun onEvent(event: Event)
    abstract fun getSlotCount(): Int
    abstract fun getSlots(i: Int): IntArray?
    abstract fun getOffsets(i: Int): IntArray?
    abstract fun createIntentFilter(): IntentFilter

    companion object {
        /**
         * Uses float division, so (75, 25, 100) gives 0.5, and an i3 of 0 gives Infinity or NaN
         * instead of throwing.
         */
        @JvmStatic
        fun calculateFraction(
            i: Int,
            i2: Int,
            i3: Int
        ): Float = (i - i2).toFloat() / i3.toFloat()
    }

    override fun createAdapter(factory: MultiLoaderFactory): Loader {
        // Needs the (Context, Class) constructor; the File and Uri loaders for the model class are
        // combined in a MediaLoader.
        val f: Class<*> = state as Class<*>
        val b1: Context = context as Context

        // Build the File and Uri loaders for the model class
        val key3 = factory.build(File::class.java, f)
        val key4 = factory.build(Uri::class.java, f)

        return MediaLoader(b1, key3, key4, f)
    }

}
