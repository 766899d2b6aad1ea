/*
 * Holds the density, layout direction, canvas and size that a draw scope reads. Three of these are
 * `lateinit`, so reading any of them before assignment throws; `equals`, `hashCode` and `toString`
 * read all of them.
 */
package graphics.draw

import drawing.ObserverCallback

import geometry.Sizes

import units.Direction
import units.ScreenDensity

class DrawParams {
    /**
     * The current density.
     */
    lateinit var density: ScreenDensity

    /**
     * The current layout direction.
     */
    lateinit var layoutDirection: Direction

    /**
     * The canvas that is used for delegating draw calls
     */
    lateinit var canvas: ObserverCallback

    /**
     * The drawing size
     */
    var size: Long = 0L

    /**
     * Structural equality over all four values; `size` is compared through `Sizes.areEqual` rather
     * than as a raw long.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawParams) return false
        if (density != other.density) return false
        if (layoutDirection != other.layoutDirection) return false
        if (canvas != other.canvas) return false
        if (!Sizes.areEqual(size, other.size)) return false
        return true
    }

    /**
     * Combines the four hashes in declaration order, multiplying by 31 between each.
     */
    override fun hashCode(): Int {
        var result = density.hashCode()
        result *= 31
        result += layoutDirection.hashCode()
        result *= 31
        result += canvas.hashCode()
        result *= 31
        result += size.hashCode()
        return result
    }

    /**
     * Size is printed through `Sizes.describe`, not as the packed long.
     */
    override fun toString(): String {
        return "DrawParams(density=$density, layoutDirection=$layoutDirection, " +
                "canvas=$canvas, size=${Sizes.describe(size)})"
    }
}
