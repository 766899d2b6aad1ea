/*
 * Shows a list of slot entries as image cells in a RecyclerView. Each cell is inflated through
 * RowItemInflater. Glide loads its icon from a path built from the theme's bucket URL. The cell
 * carries its data item as the view tag, so the shared click listeners, which SlotFragment
 * supplies, can read which entry was pressed. The theme is fetched once, when the adapter is
 * built.
 */
package app.slot.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.EntryPointAccessors
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.ThemeEntryPoint
import com.apps.project.data.responses.slot.SlotListResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class SlotAdapter(
    val context: Context,
    val items: List<SlotListResponse.Data>?,
    val clickListener: View.OnClickListener?,
    val longClickListener: View.OnLongClickListener?
) : RecyclerView.Adapter<SlotViewHolder>() {

    val iconFolder: String = "casino_icons"

    /**
     * Resolved once per adapter through the application's Hilt entry point; every bound cell
     * reuses it for the bucket URL.
     */
    val theme: ThemeResponse =
        EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()

    /**
     * A null list gives zero rows, so onBindViewHolder is not called in that case.
     */
    override fun getItemCount() = items?.size ?: 0
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        val binding = RowItemInflater(
            LayoutInflater.from(parent.context), parent, false
        )
        // The binding is kept on the holder so onBindViewHolder can reach the cell's views without
        // looking them up again.
        return SlotViewHolder(binding.root).also { it.binding = binding }
    }

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        val binding = holder.binding
        val item = items!![holder.bindingAdapterPosition]

        // A null or "slot" type uses the icon folder root, so an imgpath of "/a.png" becomes
        // bucket_url followed by "casino_icons/a.png".
        if (item.type == null || item.type == "slot") {
            // Absolute URLs are loaded as they are, others are resolved against the theme bucket
            Glide.with(context)
                .load(
                    if (item.imgpath?.startsWith("https://") == true) item.imgpath
                    else "${theme.data.bucket_url}${iconFolder}${item.imgpath}"
                )
                .transition(DrawableTransitionOptions.withCrossFade().crossFade(200))
                .into(binding.imageView)
        } else {
            // Any other type reads from the other subfolder, so an imgpath of "a.png" becomes
            // bucket_url followed by "casino_icons/other/a.png".
            Glide.with(context)
                .load("${theme.data.bucket_url}${iconFolder}/other/${item.imgpath}")
                .transition(DrawableTransitionOptions.withCrossFade().crossFade(200))
                .into(binding.imageView)
        }

        // Set click listeners
        binding.llSlot.apply {
            // SlotFragment.onClick casts this tag back to SlotListResponse.Data, so it must stay
            // the bound item itself.
            tag = item
            setOnClickListener(clickListener)
            setOnLongClickListener(longClickListener)
        }
    }
}
