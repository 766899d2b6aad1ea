/*
 * A three-argument function reference to the lottery binding's inflate, used as
 * CasinoPlaceBetFragment's bindingInflater; invoke forwards the inflater, the parent and the
 * attach flag unchanged.
 */
package app.lottery.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LotterySingleBinding as FragmentLotterySingleBinding
import kotlin.jvm.internal.FunctionReferenceImpl

object LotteryBetInflater : FunctionReferenceImpl(
    3, FragmentLotterySingleBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)" + "Lcom/apps/project/databinding/FragmentLotterySingleBinding;", 0
), (LayoutInflater, ViewGroup?, Boolean) -> Any? {
    override fun invoke(p1: LayoutInflater, p2:ViewGroup?, p3:Boolean):
            FragmentLotterySingleBinding {
        return FragmentLotterySingleBinding.inflate(p1, p2, p3)
    }
}
