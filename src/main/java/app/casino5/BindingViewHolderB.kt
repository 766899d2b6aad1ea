package app.casino5

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.Card32BItemBinding

/** Holder of one row of Card32BAdapter; the adapter sets its binding right after creating it. */
class BindingViewHolderB(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: Card32BItemBinding
}
