/*
 * Adapts the generated row binding's inflate to BindingInflater, forwarding all three arguments
 * unchanged. CasinoBetAdapter calls it in onCreateViewHolder with attachToParent false, because
 * RecyclerView attaches the row view itself.
 */
package app.casino4

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.ui.base.BindingInflater
import app.binding.BallByBallItemBinding as RowItemBallByBallBinding

internal object RowItemBallByBallBindingInflater : BindingInflater<RowItemBallByBallBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): RowItemBallByBallBinding {
        return RowItemBallByBallBinding.inflate(
            layoutInflater, container,
            attachToParent
        )
    }
}
