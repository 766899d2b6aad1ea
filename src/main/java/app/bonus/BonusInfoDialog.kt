package app.bonus

import androidx.fragment.app.DialogFragment

/**
 * Known only from ClickDispatcher 0, which shows it over its owner (show(childFragmentManager,
 * tag)); nothing creates that kind. Its layout and content are not in the tree.
 */
class BonusInfoDialog : DialogFragment()
