/*
 * Supplies the poker fragment's layout binding through one shared instance. Its invoke passes all
 * three arguments straight to the binding's generated inflate method. The constructor arguments
 * describe that method but are never stored or read.
 */
package casino.poker

import com.apps.project.ui.base.BindingInflater
import app.binding.Poker6HandsBinding as FragmentPoker6HandsBinding
import android.view.LayoutInflater
import android.view.ViewGroup


class PokerHandsFragmentInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int)
    : BindingInflater<FragmentPoker6HandsBinding> {

    companion object {

        /**
         * This is the instance that PokerHandsFragment returns from bindingInflater.
         */
        @JvmField
        val inflater = PokerHandsFragmentInflater(3, FragmentPoker6HandsBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/apps/project/databinding/FragmentPoker6HandsBinding;", 0)

    }

    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attatchToGroup: Boolean): FragmentPoker6HandsBinding {
        return FragmentPoker6HandsBinding.inflate(inflater, viewGroup, attatchToGroup)
    }

}
