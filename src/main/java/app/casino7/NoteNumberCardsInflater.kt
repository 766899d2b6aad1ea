/*
 * Singleton function object passed as NoteNumberCardsFragment's bindingInflater, so the base class
 * can inflate LayoutNoteNumberCardsBinding.
 */
package app.casino7

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutNoteNumberCardsBinding

object NoteNumberCardsInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutNoteNumberCardsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): LayoutNoteNumberCardsBinding =
        LayoutNoteNumberCardsBinding.inflate(inflater, parent, attachToRoot)
}
