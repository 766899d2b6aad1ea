package tabs

/** Told the position of the tab the user picked. */
fun interface TabSelectionListener {
    fun onTabSelected(i: Int)
}
