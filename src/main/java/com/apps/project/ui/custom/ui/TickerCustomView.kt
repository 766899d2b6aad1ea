/*
 * TickerView that rolls digits downward with a decelerating 600 ms animation.
 */
package com.apps.project.ui.custom.ui

import android.content.Context
import android.util.AttributeSet

import android.view.animation.DecelerateInterpolator

import com.apps.project.R
import com.robinhood.ticker.TickerView

import androidx.core.content.res.ResourcesCompat

class TickerCustomView(context: Context?, attrs: AttributeSet?) : TickerView(context, attrs) {

    init {
        ResourcesCompat.getFont(context!!, R.font.anton)
        setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN)
        // The character list is the digits reversed, 9876543210, which sets the order the ticker
        // scrolls through.
        setCharacterLists(StringBuffer("0123456789").reverse().toString())
        setAnimationInterpolator(DecelerateInterpolator(1f))
        setAnimationDuration(600L)
    }
}
