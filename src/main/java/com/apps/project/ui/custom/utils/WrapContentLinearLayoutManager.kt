/*
 * A LinearLayoutManager whose layout pass logs and drops an IndexOutOfBoundsException instead of
 * letting it end the app. It lays out vertically and not reversed unless told otherwise.
 */
package com.apps.project.ui.custom.utils

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager(context: Context?, orientation: Int = RecyclerView.VERTICAL) : LinearLayoutManager(context, orientation, false) {

    constructor(orientation: Int) : this(null, orientation)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Any other exception from the layout pass still propagates.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens")
        }
    }
}
