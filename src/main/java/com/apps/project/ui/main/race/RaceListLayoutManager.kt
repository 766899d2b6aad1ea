/*
 * A LinearLayoutManager for the race list that never lays out in reverse, and that logs and
 * swallows an IndexOutOfBoundsException thrown while laying out children.
 */
package com.apps.project.ui.main.race

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RaceListLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
