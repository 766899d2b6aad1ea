package app.message

import androidx.fragment.app.DialogFragment

/**
 * Known only from ClickDispatcher 13, whose click dismisses it; nothing creates that kind. Its
 * layout and content are not in the tree.
 */
class MessageDialog : DialogFragment()
