/*
 * Adapts the generated row binding's static inflate into a function object; the rules adapter
 * passes its three arguments to the single shared INFLATE instance unchanged.
 */
package app.ixrelor

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CasinoTableRulesItemBinding as RowItemCasinoTableRulesBinding

class CasinoTableRulesRowInflater: (LayoutInflater,ViewGroup?,Boolean)-> RowItemCasinoTableRulesBinding{
    companion object {
        val INFLATE: CasinoTableRulesRowInflater = CasinoTableRulesRowInflater()
    }
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): RowItemCasinoTableRulesBinding {
        return RowItemCasinoTableRulesBinding.inflate(p1,p2,p3)
    }
}
