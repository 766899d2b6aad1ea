/*
 * Singleton function object returned as NoteNumberBookFragment's bindingInflater; invoking it
 * forwards the inflater, parent and attach flag to the binding's generated inflate.
 */
package app.casino7

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.NoteNumberBinding as FragmentNoteNumberBinding

object NoteNumberFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNoteNumberBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentNoteNumberBinding =
        FragmentNoteNumberBinding.inflate(inflater, parent, attachToRoot)
}
