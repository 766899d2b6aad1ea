package app.listener

/** Called with the adapter position of the row that was clicked. */
fun interface OnItemClickListener {
    fun onItemClick(position: Int)
}
