/*
 * Orders values by their own compareTo, ascending for mode 0 and descending for any other mode.
 * Both values are cast to Comparable, so a non-comparable value throws ClassCastException.
 */
package app.util2

class ReversibleNaturalComparator(private val mode: Int) : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int {
        val lo = left as Comparable<Any?>
        val ro = right as Comparable<Any?>
        return if (mode == 0) lo.compareTo(ro) else ro.compareTo(lo)
    }

    override fun reversed(): Comparator<Any?> {
        // Returns the shared opposite instance, so NATURAL.reversed() is REVERSE and
        // REVERSE.reversed() is NATURAL.
        return if (mode == 0) REVERSE else NATURAL
    }

    companion object {
        @JvmField
        val NATURAL = ReversibleNaturalComparator(0)
        @JvmField
        val REVERSE = ReversibleNaturalComparator(1)
    }
}
