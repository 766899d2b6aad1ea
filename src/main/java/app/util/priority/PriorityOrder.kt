package app.util.priority

/** Orders mutation priorities: negative when [a] ranks below [b]. */
object PriorityOrder {
    fun compare(a: Int, b: Int): Int = a.compareTo(b)
}
