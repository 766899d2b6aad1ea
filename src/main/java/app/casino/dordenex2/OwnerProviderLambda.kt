/*
 * Dispatches on kind to produce one value from source, which must be the type that kind expects,
 * or the cast throws ClassCastException. Most kinds yield a ViewModelStoreOwner, either by casting
 * source directly or by invoking a nested supplier and casting its result. Some of those suppliers
 * are other OwnerProviderLambda instances. Kinds 19 and 20 build end-of-input messages from parser
 * state, 21 packs a NumberTriple into a BigInteger, 28 reads a ValueHolder, and every other
 * unlisted kind calls LazySource.compute.
 */
package app.casino.dordenex2

import androidx.lifecycle.ViewModelStoreOwner

import app.placebet.PlaceBetFragment
import casinogame.CasinoGameFragment
import casinogame.CasinoOwnerGetter
import holder.LazySource
import holder.ValueHolder
import app.odds.MatchDetailOddsFragment
import numbers.NumberTriple
import app.casino.brivinor.FragmentGetterLambda
import app.casino.brivinor.PanaTabsFragment
import parser.InputParser
import parser.TokenParser
import placebet.CasinoPlaceBetFragment

import java.math.BigInteger

class OwnerProviderLambda(val kind: Int, val source: Any) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (source as PlaceBetFragmentRef).invoke() as ViewModelStoreOwner

        1 -> (source as ParentFragmentGetter).invoke() as ViewModelStoreOwner

        2 -> (source as ParentFragmentGetter).invoke() as ViewModelStoreOwner

        3 -> (source as NestedFragmentGetter).invoke() as ViewModelStoreOwner

        4 -> (source as NestedFragmentGetter).invoke() as ViewModelStoreOwner

        5 -> source as DordenexPanaFragment

        // Chained kinds let one OwnerProviderLambda wrap another, so an owner can be resolved
        // through several suppliers before the final cast.
        6 -> (source as OwnerProviderLambda).invoke() as ViewModelStoreOwner

        7 -> (source as ActivityFragmentProvider).invoke() as ViewModelStoreOwner

        8 -> (source as ActivityFragmentProvider).invoke() as ViewModelStoreOwner

        9 -> (source as TrioFragmentSupplier).invoke() as ViewModelStoreOwner

        10 -> (source as TrioFragmentSupplier).invoke() as ViewModelStoreOwner

        11 -> source as MatchDetailOddsFragment

        12 -> (source as OwnerProviderLambda).invoke() as ViewModelStoreOwner

        13 -> (source as FragmentGetterLambda).invoke() as ViewModelStoreOwner

        14 -> (source as FragmentGetterLambda).invoke() as ViewModelStoreOwner

        15 -> source as PanaTabsFragment

        16 -> (source as OwnerProviderLambda).invoke() as ViewModelStoreOwner

        17 -> source as PlaceBetFragment

        18 -> (source as OwnerProviderLambda).invoke() as ViewModelStoreOwner

        // The remaining() text is inserted bare, while kind 20 wraps the token source in single
        // quotes.
        19 -> "Unexpected end of input: yet to parse ${(source as InputParser).remaining()}"

        20 -> "Unexpected end of input: yet to parse '${(source as TokenParser).source}'"

        21 -> {
            // Packs the three parts into one number, 32 bits each, highest part first
            val triple = source as NumberTriple
            // Each part is widened with toLong, so a negative Int stays negative and its sign bits
            // fill the higher parts through or; (1, 2, 3) gives 1·2^64 + 2·2^32 + 3.
            BigInteger.valueOf(triple.first.toLong()).shiftLeft(32).or(BigInteger.valueOf(triple.second.toLong()))
                .shiftLeft(32)
                .or(BigInteger.valueOf(triple.third.toLong()))
        }

        22 -> (source as CasinoOwnerGetter).invoke() as ViewModelStoreOwner

        23 -> (source as CasinoOwnerGetter).invoke() as ViewModelStoreOwner

        24 -> source as CasinoGameFragment

        25 -> (source as OwnerProviderLambda).invoke() as ViewModelStoreOwner

        26 -> source as CasinoPlaceBetFragment

        27 -> (source as OwnerProviderLambda).invoke() as ViewModelStoreOwner

        28 -> (source as ValueHolder).value
        else -> ((source as LazySource).compute())
    }

}
