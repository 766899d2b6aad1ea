package com.apps.project.ui.custom.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.ThemeEntryPoint
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.EntryPointAccessors

class SecondaryTextView(context: Context?, attrs: AttributeSet?) : AppCompatTextView(context!!, attrs, 1) {

    lateinit var themeData: ThemeResponse

    /**
     * Color.parseColor throws IllegalArgumentException for unreadable colour strings.
     */
    init {
        // The app's saved theme; before the first start it is "none", which does not parse, and the
        // view keeps its defaults.
        try { themeData = EntryPointAccessors.fromApplication(context!!, ThemeEntryPoint::class.java).loadThemeResponse() } catch (e: JsonSyntaxException) {}
        if (::themeData.isInitialized) setTextColor(Color.parseColor(themeData.data.text_secondary))
    }
}
