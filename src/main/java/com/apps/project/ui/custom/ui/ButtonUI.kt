package com.apps.project.ui.custom.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton as AppButton

import com.apps.project.data.responses.ThemeResponse

class ButtonUI(context: Context?, attrs: AttributeSet?) : AppButton(context!!, attrs) {

    lateinit var themeData: ThemeResponse

    init {
        // Color.parseColor throws IllegalArgumentException for strings it cannot read, such as a
        // missing '#' or an unknown name.
        backgroundTintList = ColorStateList.valueOf(Color.parseColor(themeData.data.bg_secondary))
        setTextColor(ColorStateList.valueOf(Color.parseColor(themeData.data.text_secondary)))
    }
}
