/*
 * ViewPager that takes its height from the current page fragment's view and can turn off swiping
 * through pagingEnabled.
 */
package com.apps.project.ui.custom.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View.MeasureSpec

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import app.lottery.ui.TabPageChangeListener

class WrapHeightViewPager(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs) {

    /**
     * When false, touches are neither intercepted nor handled, so children get them and swipes do
     * nothing; setCurrentItem still changes pages.
     */
    var pagingEnabled: Boolean = true

    init {
        addOnPageChangeListener(TabPageChangeListener(1, this))
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return this.pagingEnabled && super.onInterceptTouchEvent(event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var mHeightMeasureSpec = heightMeasureSpec
        // Needs an adapter whose items are Fragments; until the fragment has a view, the parent's
        // height spec is used unchanged.
        val view = (adapter!!.instantiateItem(this, currentItem) as Fragment).view
        if (view != null) {
            // An unspecified height lets the page report its full content height.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            mHeightMeasureSpec = MeasureSpec.makeMeasureSpec(view.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, mHeightMeasureSpec)

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.pagingEnabled) {
            super.onTouchEvent(event)
        } else false
    }

}
