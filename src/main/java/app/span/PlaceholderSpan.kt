/*
 * Reserves room on a text line without drawing anything, since draw is empty. getSize reads the
 * paint's font metrics, checks them and copies them into the line's metrics, then returns the
 * width. Width and height are set to zero on each measure. getHeight throws until getSize has run
 * once.
 */
package app.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan
import kotlin.math.ceil

class PlaceholderSpan : ReplacementSpan() {

	private var laidOut = false
	private var width = 0
	private var height = 0
	private lateinit var fontMetrics: FontMetricsInt

	override fun getSize(
		paint: Paint,
		text: CharSequence,
		start: Int,
		end: Int,
		fmi: FontMetricsInt?,
	): Int {
		laidOut = true
		// The text size is read but does not affect the placeholder size.
		paint.textSize
		fontMetrics = paint.fontMetricsInt
		checkValid(fontMetrics);
		width = ceil(0f).toInt()
		height = ceil(0f).toInt()

		fmi?.let {
			it.ascent = fontMetrics.ascent
			it.descent = fontMetrics.descent
			it.leading = fontMetrics.leading

			// With height 0, this raises ascent to 0 only when it was positive; a typical ascent
			// of -20 is left unchanged.
			if (it.ascent > -getHeight()) {
				it.ascent = -getHeight()
			}

			// top and bottom are widened so they never fall inside the adjusted ascent and
			// descent.
			it.top = fontMetrics.top.coerceAtMost(it.ascent)
			it.bottom = fontMetrics.bottom.coerceAtLeast(it.descent)
		}
		check(laidOut) { "PlaceholderSpan is not laid out yet." }
		return width;
	}

	override fun draw(
		canvas: Canvas,
		text: CharSequence,
		start: Int,
		end: Int,
		x: Float,
		top: Int,
		y: Int,
		bottom: Int,
		paint: Paint,
	) {
	}

	fun getFontMetrics(): FontMetricsInt {
		return fontMetrics
	}

	fun getHeight(): Int {
		if (!laidOut) {
			throw IllegalStateException("PlaceholderSpan is not laid out yet.")
		}
		return height
	}

	/**
	 * Verify font metrics is valid(has positive line height).
	 */
	private fun checkValid(fontMetrics: FontMetricsInt) {
		// For example ascent 5 with descent 3 fails with IllegalArgumentException before any
		// metrics are copied.
		require (fontMetrics.descent > fontMetrics.ascent) {
			"Invalid fontMetrics: line height can not be negative."
		}
	}
}
