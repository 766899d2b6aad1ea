package app.casino5

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.Card32AItemBinding

/** Holder of one row of Card32AAdapter; the adapter sets its binding right after creating it. */
class BindingViewHolderA(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: Card32AItemBinding
}
