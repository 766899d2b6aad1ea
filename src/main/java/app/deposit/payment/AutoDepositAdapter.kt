/*
 * Lists auto-deposit methods, one row per entry in items; rows with svalid also hold a
 * three-column grid of sub-methods. The owning fragment supplies a shared subMethods list that it
 * refills, plus a single click listener, and then calls notifyItemChanged on a row. That rebind
 * reads selectedPosition and expandedPosition to close or toggle the row's sub-list.
 * onViewRecycled puts a holder back in the closed state.
 */
package app.deposit.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.payment.old.deposit.AutoDepositMethodsResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositSubMethodsResponse
import com.bumptech.glide.g_2
import app.binding.AutoDepositItemBinding as RowItemAutoDepositBinding

class AutoDepositAdapter(
    val context: Context,
    val items: ArrayList<AutoDepositMethodsResponse.Data>?,
    val subMethods: ArrayList<AutoDepositSubMethodsResponse.Data>?,
    val clickListener: View.OnClickListener
) :
    RecyclerView.Adapter<AutoDepositViewHolder>() {

    /**
     * On each bind, the row at this index has its sub-list closed if it is visible; -1 matches no
     * row.
     */
    var selectedPosition = -1
    var expandedPosition = -1

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDepositViewHolder {
        return AutoDepositViewHolder(
            AutoDepositRowInflater(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: AutoDepositViewHolder, position: Int) {
        val binding = holder.binding
        val item = items?.get(position)
        if (item == null) return
        item.position = holder.bindingAdapterPosition

        if (holder.bindingAdapterPosition == selectedPosition) {
            if (binding.depositPayNowRvSubList.isVisible) {
                g_2.v0(binding.depositPayNowRvSubList, false)
                binding.depositPayNowIvArrow.animate().rotation(0f).start()
            }
        }
        // The requested row toggles its sub-method list once, then the request is cleared
        if (holder.bindingAdapterPosition == expandedPosition) {
            expandedPosition = -1
            // Example: with expandedPosition 3 and row 3's sub-list not visible, the else branch
            // passes true and turns the arrow to -180. The field is already -1 by then, so later
            // rebinds leave row 3 alone.
            if (binding.depositPayNowRvSubList.isVisible) {
                g_2.v0(binding.depositPayNowRvSubList, false)
                binding.depositPayNowIvArrow.animate().rotation(0f).start()
            } else if (!binding.depositPayNowRvSubList.isVisible) {
                g_2.v0(binding.depositPayNowRvSubList, true)
                binding.depositPayNowIvArrow.animate().rotation(-180f).start()
            }
        }

        // Each bind of an svalid row builds a new sub-adapter over subMethods, so the grid shows
        // whatever the shared list holds at that moment.
        if (item.svalid) {
            g_2.v0(binding.rowItemDepositBtnPayNow, false)
            g_2.v0(binding.depositPayNowLlDownArrow, true)
            val adapter =
                SubAutoDepositAdapter(context, subMethods, clickListener)
            binding.depositPayNowRvSubList.layoutManager = GridLayoutManager(context, 3)
            binding.depositPayNowRvSubList.adapter = adapter
        } else {
            g_2.v0(binding.rowItemDepositBtnPayNow, true)
            g_2.v0(binding.depositPayNowLlDownArrow, false)
        }
        binding.bankName = item.bname

        val rootView = binding.rowItemRoot
        val payNowButton = binding.rowItemDepositBtnPayNow
        binding.bankDetail = item.bdetail

        // Both views carry the item as their tag, so the one shared listener can tell which method
        // was tapped from the view it receives.
        payNowButton.tag = item
        payNowButton.setOnClickListener(clickListener)
        rootView.tag = item
        rootView.setOnClickListener(clickListener)
    }

    override fun onViewRecycled(holder: AutoDepositViewHolder) {
        super.onViewRecycled(holder)
        val binding = holder.binding
        g_2.v0(binding.depositPayNowRvSubList, false)
        // Cancelling the running rotation before setting 0 keeps it from finishing later on the
        // reused holder and leaving another row's arrow turned.
        binding.depositPayNowIvArrow.animate().cancel()
        binding.depositPayNowIvArrow.rotation = 0f
    }
}

/** An auto-deposit method row of [AutoDepositAdapter]. */
class AutoDepositViewHolder(val binding: RowItemAutoDepositBinding) : RecyclerView.ViewHolder(binding.root)
