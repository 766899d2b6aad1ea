/*
 * Binds each lobby game to a tile. The theme, loaded once when the adapter is built, gives the
 * icon's base address. Each tile's click and long-click go to listeners the caller shares across
 * all tiles, and those listeners tell games apart by the tile's tag.
 */
package app.casino.subtab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemCasinoGameBinding
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import com.apps.project.di.ThemeEntryPoint
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dagger.hilt.android.EntryPointAccessors

/**
 * The lobby grid's game tiles: each tile shows the game's icon from the theme's bucket under
 * adapterType (the icon folder) and carries its game as the tag for the shared click listeners.
 */
class CasingGameAdapter(
    val activity: FragmentActivity,
    val context: Context,
    val items: List<CasinoListResponse.Data.GameItem>,
    val clickListener: View.OnClickListener,
    val longClickListener: View.OnLongClickListener,
    val adapterType: String,
    val gameType: Int
) : RecyclerView.Adapter<CasingGameAdapter.GameViewHolder>() {

    val theme: ThemeResponse =
        EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder =
        GameViewHolder(RowItemCasinoGameBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val item = items[holder.bindingAdapterPosition]
        // The address is plain concatenation with no separators added: bucket "B/", adapterType
        // "live/" and imgpath "a.png" give "B/live/a.png". The icon fades in over 200 ms.
        Glide.with(context)
            .load(theme.data.bucket_url + adapterType + item.imgpath)
            .transition(DrawableTransitionOptions.withCrossFade(200))
            .into(holder.binding.ivGameName)
        holder.binding.ivGameName.apply {
            // The tag is the whole game item, which the shared listeners read back to know which
            // game was tapped.
            tag = item
            setOnClickListener(clickListener)
            setOnLongClickListener(longClickListener)
        }
    }

    class GameViewHolder(val binding: RowItemCasinoGameBinding) : RecyclerView.ViewHolder(binding.root)
}
