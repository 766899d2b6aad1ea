/*
 * Lazily yields either a fragment or a view model store owner, chosen by kind. Fragment kinds
 * return source cast to that fragment type. The other kinds invoke a producer held in source and
 * cast its result to ViewModelStoreOwner, and several chain through another ProviderThunk. A wrong
 * source type or result fails with ClassCastException only when invoke runs.
 */
package app.reports.ui

import androidx.lifecycle.ViewModelStoreOwner
import app.casino.dordenex2.CasinoFragmentGetter
import app.casino.dordenex2.FragmentGetter
import app.casino.dordenex2.FragmentOwnerProvider
import app.casino.base.FragmentProvider
import app.casino.dordenex2.FragmentProvider2
import app.casino.dordenex2.FragmentSupplier
import app.casino.dordenex2.PlaceBetFragmentRef
import app.highlight.HighlightFragment
import app.matchdetail2.MatchDetailFragment
import d6.RaceMainFragment
import app.placebet.PlaceBetFragment as MatchPlaceBetFragment
import app.sports.SportsListFragment
import app.ui.binding.ScopeProviderFunction
import app.ui.casino7.CasinoFragment
import kotlin.jvm.internal.Lambda

/** The source of kinds 9 and 10: an R8 lambda class that no file names otherwise (only its invoke is used). */
private typealias ScopeProviderFunction2 = () -> Any?

// Lambda whose result (an owner or a fragment) is chosen by kind. (The library kinds 1 and 8 the
// shrinker merged in are in ProviderThunk_library.kt.)
class ProviderThunk(@JvmField val kind: Int, @JvmField val source: Any) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The kind ReportsFragment builds around its ScopeProviderFunction.
        0 -> (source as ScopeProviderFunction).invoke() as ViewModelStoreOwner
        2 -> source as RaceMainFragment
        // Chains to another thunk, so the owner comes from whatever that thunk's kind returns.
        3 -> (source as ProviderThunk).invoke() as ViewModelStoreOwner
        4 -> source as SportsListFragment
        5 -> (source as ProviderThunk).invoke() as ViewModelStoreOwner
        6 -> source as MatchPlaceBetFragment
        7 -> (source as ProviderThunk).invoke() as ViewModelStoreOwner
        9 -> (source as ScopeProviderFunction2).invoke() as ViewModelStoreOwner
        10 -> (source as ScopeProviderFunction2).invoke() as ViewModelStoreOwner
        11 -> source as MatchDetailFragment
        12 -> (source as ProviderThunk).invoke() as ViewModelStoreOwner
        13 -> source as CasinoFragment
        14 -> (source as ProviderThunk).invoke() as ViewModelStoreOwner
        15 -> source as HighlightFragment
        16 -> (source as ProviderThunk).invoke() as ViewModelStoreOwner
        17 -> (source as FragmentProvider2).invoke() as ViewModelStoreOwner
        18 -> (source as FragmentProvider2).invoke() as ViewModelStoreOwner
        19 -> (source as FragmentGetter).invoke() as ViewModelStoreOwner
        20 -> (source as FragmentGetter).invoke() as ViewModelStoreOwner
        21 -> (source as CasinoFragmentGetter).invoke() as ViewModelStoreOwner
        22 -> (source as CasinoFragmentGetter).invoke() as ViewModelStoreOwner
        23 -> (source as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
        24 -> (source as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
        25 -> (source as FragmentProvider).invoke() as ViewModelStoreOwner
        26 -> (source as FragmentProvider).invoke() as ViewModelStoreOwner
        27 -> (source as FragmentSupplier).invoke() as ViewModelStoreOwner
        28 -> (source as FragmentSupplier).invoke() as ViewModelStoreOwner
        else -> (source as PlaceBetFragmentRef).invoke() as ViewModelStoreOwner
    }
}
