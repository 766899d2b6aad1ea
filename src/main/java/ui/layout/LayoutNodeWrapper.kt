/*
 * Wraps a layout node so that measuring, intrinsic sizing and drawing go through a measure policy,
 * which is also read as the modifier node. Every intrinsic query and measure call passes this
 * wrapper and the non-null wrapped child to the policy, and measure then records the result on
 * this wrapper. Alignment lines come from a holder when one exists and are computed otherwise.
 * Policies whose node has the 0x200 flag are rejected both at construction and on replacement.
 */
package ui.layout

import android.graphics.Paint
import graphics.Canvas
import graphics.GraphicsLayerScope
import graphics.PaintFactory
import graphics.PaintStyle
import layer.GraphicsLayer
import measure.AlignmentLine
import measure.Placeable
import modifier.LayoutModifierNode
import paint.PaintHolder

class LayoutNodeWrapper(layoutNode: LayoutNode, measurePolicy: MeasurePolicy) : NodeWrapper(layoutNode) {

    var measurePolicy: MeasurePolicy = measurePolicy
        set(value) {
            // Assigning the same policy again skips the check; a different one must be a
            // LayoutModifierNode, or the cast throws, and its node must not carry the 0x200 flag.
            if (value != field && ((value as LayoutModifierNode).node.flags and 0x200) != 0) {
                throw ClassCastException()
            }
            field = value
        }

    override val modifierNode: LayoutModifierNode
        get() = (measurePolicy as LayoutModifierNode).node


    /**
     * Made up front only when the layout node already has alignment lines; otherwise
     * initAlignmentLines creates it on demand, and calling that again keeps the existing holder.
     */
    var alignmentLinesHolder: AlignmentLines? =
        if (layoutNode.alignmentLines != null) {
            AlignmentLines(this)
        } else {
            null
        }

    init {
        // Nodes carrying the 0x200 flag cannot be wrapped here
        if (((measurePolicy as LayoutModifierNode).node.flags and 0x200) != 0) {
            throw ClassCastException()
        }
    }

    override fun minIntrinsicWidth(height: Int): Int {
        return measurePolicy.minIntrinsicWidth(this, wrapped!!, height)
    }

    override fun maxIntrinsicWidth(height: Int): Int {
        return measurePolicy.maxIntrinsicWidth(this, wrapped!!, height)
    }

    override fun minIntrinsicHeight(width: Int): Int {
        return measurePolicy.minIntrinsicHeight(this, wrapped!!, width)
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        return measurePolicy.maxIntrinsicHeight(this, wrapped!!, width)
    }

    /**
     * Constraints are stored before the policy runs, and onMeasured is called after the size
     * update, so it runs with the new measured size.
     */
    override fun measure(constraints: Long): Placeable {
        setMeasurementConstraints(constraints)
        setMeasuredSize(measurePolicy.measure(this, wrapped!!, constraints))
        onMeasured()
        return this
    }

    override fun placeWithLayer(position: Long, zIndex: Float, layerBlock: ((GraphicsLayerScope) -> kotlin.Unit)?) {
        placeAt(position, zIndex, layerBlock)
        // The placement step and the delegate update run only when placeAt has left the wrapper
        // unplaced.
        if (!isPlaced) {
            placeSelf()
            layoutDelegate.update()
        }
    }

    override fun getAlignmentLine(
        alignmentLine: AlignmentLine
    ): Int {
        val alignmentLinesHolder = alignmentLinesHolder
        if (alignmentLinesHolder != null) {
            // With a holder present, a line that has no stored position yields Int.MIN_VALUE
            // instead of being calculated.
            val linePosition: Int? = alignmentLinesHolder.linePositions.get(alignmentLine)
            if (linePosition != null) {
                return linePosition
            }
            return Int.MIN_VALUE
        }
        return app.connection.ViewBindings.calculateAlignmentLine(this,alignmentLine)
    }

    override fun performDraw(canvas: Canvas, parentLayer: GraphicsLayer?) {
        // The child draws first, so the bounds border ends up painted over it.
        wrapped!!.draw(canvas, parentLayer)
        if (requireOwner(layoutNode).showLayoutBounds) {
            drawBorder(canvas, Companion.BOUNDS_PAINT)
        }
    }

    override fun currentAlignmentLines(): AlignmentLinesHolder? {
        return alignmentLinesHolder
    }

    override fun initAlignmentLines() {
        if (alignmentLinesHolder == null) {
            alignmentLinesHolder = AlignmentLines(this)
        }
    }

    companion object {
        val BOUNDS_PAINT: PaintHolder =
            PaintFactory.create().apply {
                style = PaintStyle.STROKE
                (nativePaint as Paint).strokeWidth = 1f
                alpha = 1
            }
    }
}
