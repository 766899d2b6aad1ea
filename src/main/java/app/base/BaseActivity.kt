/*
 * Gives a plain Activity androidx lifecycle support and compat key dispatch. Lifecycle events
 * reach lifecycleRegistry once onCreate injects ReportFragment, and onSaveInstanceState lowers the
 * state to CREATED first. Key and shortcut events go to KeyEventDispatcher's pre-hierarchy hook
 * before normal handling, and superDispatchKeyEvent gives that helper the plain Activity dispatch.
 */
package app.base

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.collection.F_2
import androidx.core.view.KeyEventDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment

abstract class BaseActivity : Activity(), LifecycleOwner, KeyEventDispatcher.Component {
    init {
        F_2<Any, Any>(0)
    }

    val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val decorView = window.decorView
        if (KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) return true
        return KeyEventDispatcher.dispatchKeyEvent(this, decorView, this, event)
    }

    final override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
        val decorView = window.decorView
        if (KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) return true
        return super.dispatchKeyShortcutEvent(event)
    }

    /**
     * KeyEventDispatcher calls this back, and it reaches Activity's own dispatchKeyEvent, because
     * calling the overridden dispatchKeyEvent would loop back into this class.
     */
    final override fun superDispatchKeyEvent(event: KeyEvent): Boolean {
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ReportFragment.injectIfNeededIn(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        super.onSaveInstanceState(outState)
    }
}
