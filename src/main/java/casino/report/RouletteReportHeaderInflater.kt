/*
 * Supplies the roulette report header binding through one shared instance whose invoke forwards to
 * the binding's generated inflate method. Unlike the poker inflaters, it passes its constructor
 * arguments on to FunctionReferenceImpl.
 */
package casino.report

import com.apps.project.ui.base.BindingInflater
import app.binding.DialogCasinoRouletteReportHeaderBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The type argument is Any?, not the binding type, so AccountStatementDetailFragment has to cast
 * this inflater before using it.
 */
class RouletteReportHeaderInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int)
    : BindingInflater<Any?>, FunctionReferenceImpl(arity, owner, name, signature, flags) {

    companion object {

        @JvmField
        val inflater = RouletteReportHeaderInflater(3, DialogCasinoRouletteReportHeaderBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/apps/project/databinding/DialogCasinoRouletteReportHeaderBinding;", 0)

    }

    /**
     * The three arguments go unchanged to the generated inflate method.
     */
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attatchToGroup: Boolean): DialogCasinoRouletteReportHeaderBinding {
        return DialogCasinoRouletteReportHeaderBinding.inflate(inflater, viewGroup, attatchToGroup)
    }

}
