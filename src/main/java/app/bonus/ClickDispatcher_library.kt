package app.bonus

import android.text.method.PasswordTransformationMethod
import android.view.View
import app.textfield.ClearTextIconHandler
import app.textfield.DropdownIconHandler
import app.textfield.PasswordToggleHandler

/**
 * The library kinds (16, 20-22) that the shrinker had merged into ClickDispatcher: material's date
 * picker header toggle and the text field end-icon delegates (clear text, dropdown menu, password
 * toggle). Moved out of ClickDispatcher unchanged; they repeat code of that library, and no app
 * file creates a ClickDispatcher of these kinds.
 */
internal fun clickDispatcherLibraryKind(kind: Int, owner: Any, view: View) {
        when (kind) {
            16 -> (owner as com.google.android.material.datepicker.CalendarToggle).toggle()
            20 -> { val f = owner as ClearTextIconHandler; val input = f.editText
                if (input != null) {
                    input.getText()?.clear()
                    f.refreshIcon()
                } }
            21 -> (owner as DropdownIconHandler).onEndIconClick()
            22 -> { val f = owner as PasswordToggleHandler; val tv = f.editText
                if (tv != null) {
                    // The caret is read before the transformation change and restored afterwards,
                    // so toggling visibility does not move the cursor.
                    val selectionEnd = tv.selectionEnd
                    if (f.editText != null && f.editText.getTransformationMethod() is PasswordTransformationMethod) {
                        f.editText.setTransformationMethod(null)
                    } else {
                        f.editText.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    // selectionEnd is -1 when the field has no cursor, and setSelection rejects
                    // negative positions.
                    if (selectionEnd >= 0) {
                        f.editText.setSelection(selectionEnd)
                    }
                    f.refreshIcon()
                } }
        }
}
