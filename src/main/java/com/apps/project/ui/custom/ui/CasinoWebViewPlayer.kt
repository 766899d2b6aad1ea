/*
 * Sets up a WebView for in-page casino content: JavaScript, DOM storage and autoplaying media are
 * on, caching and zoom controls are off, and the background is transparent.
 */
package com.apps.project.ui.custom.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import app.web.AlertWebChromeClient
import widget.WebViewLongClickListener

class CasinoWebViewPlayer(
    context: Context?,
    attrs: AttributeSet?
) : WebView(context!!, attrs) {

    init {
        val settings: WebSettings = this.settings
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // No cache here, plus clearCache and clearHistory at the end, means every load fetches
        // fresh content with no back stack from earlier pages.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowContentAccess = true
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs =
            false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        // Lets the page start audio or video without a tap.
        settings.mediaPlaybackRequiresUserGesture = false
        webChromeClient = AlertWebChromeClient(0)
        isLongClickable = true
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        settings.databaseEnabled =
            true
        settings.pluginState =
            WebSettings.PluginState.ON
        // Remote debugging turns on only for builds whose manifest marks the app debuggable.
        setWebContentsDebuggingEnabled((this.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        setBackgroundColor(Color.TRANSPARENT)
        clearCache(true)
        clearHistory()
        setOnLongClickListener(WebViewLongClickListener(0))
    }
}
