/*
 * Supplies the poker row binding through one shared instance. Its invoke passes all three
 * arguments straight to the binding's generated inflate method. The constructor arguments describe
 * that method but are never stored or read.
 */
package casino.poker

import com.apps.project.ui.base.BindingInflater
import app.binding.Poker6HandsItemBinding as RowItemPoker6HandsBinding
import android.view.LayoutInflater
import android.view.ViewGroup


class PokerRowItemInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int)
    : BindingInflater<RowItemPoker6HandsBinding> {

    companion object {

        /**
         * This is the instance that PokerHandsAdapter.onCreateViewHolder uses for every row.
         */
        @JvmField
        val inflater = PokerRowItemInflater(3, RowItemPoker6HandsBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/apps/project/databinding/RowItemPoker6HandsBinding;", 0)

    }

    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attatchToGroup: Boolean): RowItemPoker6HandsBinding {
        return RowItemPoker6HandsBinding.inflate(inflater, viewGroup, attatchToGroup)
    }

}
