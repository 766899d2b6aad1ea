/*
 * Shifts the drawing of an ellipsized last line sideways without reserving any margin. When Layout
 * draws the leading margin of the final line and that line has ellipsized characters, the canvas
 * is translated right by the sum of the left and right ellipsis offsets. Text drawn on that canvas
 * afterwards therefore starts further along.
 */
package app.span

import app.config.AppSettings
import app.config.DisplayConfig
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import com.bumptech.glide.getEllipsisOffsetLeft
import com.bumptech.glide.getEllipsisOffsetRight

class EllipsisMarginSpan : LeadingMarginSpan {

	override fun drawLeadingMargin(
		canvas: Canvas?,
		paint: Paint?,
		x: Int,
		dir: Int,
		top: Int,
		baseline: Int,
		bottom: Int,
		text: CharSequence?,
		start: Int,
		end: Int,
		first: Boolean,
		layout: Layout?,
	) {
		if (layout == null || paint == null) return
		val line = layout.getLineForOffset(start)
		val lastLine = layout.lineCount - 1
		if (line != lastLine) return
		val config: DisplayConfig = AppSettings.displayConfig
		val isEllipsized = layout.getEllipsisCount(line) > 0
		if (!isEllipsized) return
		val offsetL = layout.getEllipsisOffsetLeft(line, paint)
		val offsetR = layout.getEllipsisOffsetRight(line, paint)
		val totalOffset = offsetL + offsetR
		if (totalOffset == 0f) return
		canvas!!.translate(totalOffset, 0f)
	}

	/**
	 * A zero width keeps the span from indenting any line, so the shift comes only from the canvas
	 * translate.
	 */
	override fun getLeadingMargin(first: Boolean): Int {
		return 0
	}
}
