/*
 * Holds shared empty arrays and binary searches over the sorted prefix of int and long arrays.
 */
package app.util.collections

object ArrayUtils {

    val EMPTY_INTS = IntArray(0)

    val EMPTY_LONGS = LongArray(0)

    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    // Binary search over the first `index` elements; returns the position of `value`
    // or the bitwise complement of its insertion point.
    fun binarySearchLong(array: LongArray, index: Int, value: Long): Int {
        var lo = 0
        var hi = index - 1
        while (lo <= hi) {
            // ushr keeps the midpoint correct even when lo + hi overflows Int.
            val mid = (lo + hi).ushr(1)
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else {
                // At this point midVal equals value; with duplicates, any matching position may be
                // returned.
                if (midVal <= value) {
                    return mid
                }
                hi = mid - 1
            }
        }
        // Example: [10, 20, 30] with index 3 and value 25 ends with lo 2 and returns -3; callers
        // recover the insertion point with inv().
        return lo.inv()
    }

    /**
     * Works the same as binarySearchLong, for ints; an index of 0 skips the loop and returns -1.
     */
    fun binarySearchInt(array: IntArray, index: Int, value: Int): Int {
        var lo = 0
        var hi = index - 1
        while (lo <= hi) {
            val mid = (lo + hi).ushr(1)
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else {
                if (midVal <= value) {
                    return mid
                }
                hi = mid - 1
            }
        }
        return lo.inv()
    }

    /**
     * Always throws, whatever the message.
     */
    fun checkArgument(message: String) {
        throw IllegalArgumentException(message.toString())
    }

}
