package app.support.holder

import app.binding.Dordenex3Binding as FragmentDordenex3Binding
import app.brivinor.Dordenex3Fragment
import tabs.TabSelectionListener

/**
 * The tag fixes what target holds, and each method casts target to that type, so calling a method
 * meant for another tag throws ClassCastException.
 *
 * The app's kinds: 14, the race cards' shared SVG request holder (CasinoImageBindings), and 19,
 * the brivinor tab strip's listener (Dordenex3Fragment). The library kinds the shrinker merged in
 * are in TaggedHolder_library.kt.
 */
open class TaggedHolder(
    val tag: Int,
    var target: Any?
) : TabSelectionListener {

    constructor(tag: Int, marker: Byte) : this(tag, null)

    /** Kind 14: the SVG request builder, rebuilt on each card image load. */
    var requestBuilder: Any? = null

    override fun onTabSelected(i: Int) {
        ((target as Dordenex3Fragment).binding as FragmentDordenex3Binding).viewPager.currentItem = i
    }

    companion object {
        @JvmField
        var instance: TaggedHolder? = null
    }
}
