package app.bonus

import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * The casino table's web view client: pages the table's live video opens stay in its web view.
 * Kind 1 is the table host's; what else the original did on its pages is not in the tree.
 */
class BonusPageClient(private val owner: Fragment, private val kind: Int) : WebViewClient()
