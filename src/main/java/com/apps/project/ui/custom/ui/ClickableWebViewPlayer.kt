/*
 * Applies the same settings as CasinoWebViewPlayer and turns each finger lift into a click.
 * onTouchEvent catches ACTION_UP, runs the view's click handling and then the CasinoBetCallback
 * registered through setOnWebViewPlayerClickListener. Every other touch action goes to WebView as
 * usual.
 */
package com.apps.project.ui.custom.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import app.casino.ui4.CasinoBetCallback
import app.web.AlertWebChromeClient
import widget.WebViewLongClickListener

class ClickableWebViewPlayer(
    context: Context?,
    attrs: AttributeSet?,
) : WebView(context!!, attrs) {


    /**
     * Null until a listener is set; with none, lifts still perform the click but call nothing
     * else.
     */
    private var clickListener: CasinoBetCallback? = null

    init {
        val settings: WebSettings = this.settings
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowContentAccess = true
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs =
            false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        webChromeClient = AlertWebChromeClient(1)
        isLongClickable = true
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        settings.databaseEnabled =
            true
        settings.pluginState =
            WebSettings.PluginState.ON
        setWebContentsDebuggingEnabled((this.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        setBackgroundColor(Color.TRANSPARENT)
        clearCache(true)
        clearHistory()
        setOnLongClickListener(WebViewLongClickListener(1))
    }

    fun setOnWebViewPlayerClickListener(listener: CasinoBetCallback) {
        this.clickListener = listener
    }

    /**
     * Reports the click as handled even when no OnClickListener is attached, because super's
     * result is dropped.
     */
    override fun performClick(): Boolean {
        // Calls the super implementation, which generates an AccessibilityEvent
        // and calls the onClick() listener on the view, if any
        super.performClick()

        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The up event is consumed here, so WebView's own touch handling never receives ACTION_UP;
        // down, move and cancel still reach it.
        if (event.action == MotionEvent.ACTION_UP) {
            super.performClick()
            // Runs after any OnClickListener fired by performClick, so that listener sees the tap
            // first.
            clickListener?.onPlayerClick()
            return true
        }
        return super.onTouchEvent(event)
    }
}
