package com.apps.project.ui.custom.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.ThemeEntryPoint
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.EntryPointAccessors

class ButtonUI(context: Context?, attrs: AttributeSet?) : MaterialButton(context!!, attrs) {

    lateinit var themeData: ThemeResponse

    init {
        // The app's saved theme; before the first start it is "none", which does not parse, and the
        // button keeps its default colours.
        try { themeData = EntryPointAccessors.fromApplication(context!!, ThemeEntryPoint::class.java).loadThemeResponse() } catch (e: JsonSyntaxException) {}
        if (::themeData.isInitialized) {
            // Color.parseColor throws IllegalArgumentException for strings it cannot read, such as a
            // missing '#' or an unknown name.
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(themeData.data.bg_secondary))
            setTextColor(ColorStateList.valueOf(Color.parseColor(themeData.data.text_secondary)))
        }
    }
}
