package com.apps.project.ui.custom.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.ThemeEntryPoint
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.EntryPointAccessors

class PrimaryTextView(context: Context?, attrs: AttributeSet?) : AppCompatTextView(context!!, attrs, 0) {

    lateinit var themeData: ThemeResponse

    init {
        // The app's saved theme; before the first start it is "none", which does not parse, and the
        // view keeps its defaults.
        try { themeData = EntryPointAccessors.fromApplication(context!!, ThemeEntryPoint::class.java).loadThemeResponse() } catch (e: JsonSyntaxException) {}
        // Color.parseColor throws IllegalArgumentException for unreadable colour strings.
        if (::themeData.isInitialized) setTextColor(Color.parseColor(themeData.data.text_primary))
    }
}
