/*
 * Wraps RowItemAsSportsDetailBinding.inflate as a function object, and the companion keeps a
 * single shared instance for callers needing this inflater.
 */
package app.report.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RowItemAsSportsDetailBinding

class SportsDetailRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemAsSportsDetailBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RowItemAsSportsDetailBinding {
        return RowItemAsSportsDetailBinding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        val b = SportsDetailRowInflater()
    }
}
