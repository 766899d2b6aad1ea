package app.util

/**
 * A [Comparator] over a compare function such as SubComparator(n). [id] tells the sort sites
 * apart and does not change the order.
 */
class ComparatorWrapper<T>(private val function: (T, T) -> Int, id: Int = 0) : Comparator<T> {
    override fun compare(a: T, b: T): Int = function(a, b)
}
