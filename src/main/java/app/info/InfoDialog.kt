package app.info

import androidx.fragment.app.DialogFragment

/**
 * Known only from ClickDispatcher 6, whose click dismisses it; nothing creates that kind. Its
 * layout and content are not in the tree.
 */
class InfoDialog : DialogFragment()
