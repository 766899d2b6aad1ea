/*
 * Binds a list of fantasy game entries to image cards in a RecyclerView. Each card loads its icon
 * through Glide from the theme's bucket URL and shows a shimmer until the image arrives. The
 * card's clickable view carries its game entry in its tag, so the listener fragment receives the
 * entry with the click. onCreateViewHolder sets the holder's binding before any bind reads it.
 */
package app.fantasy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.fantasy.FantasyGamesResponse
import app.binding.RowItemCasinoListBinding as FantasyItemBinding
import com.apps.project.di.ThemeEntryPoint
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import dagger.hilt.android.EntryPointAccessors

class FantasyGamesAdapter(private val context: Context,
                          private val activity: FragmentActivity,
                          private val items: ArrayList<FantasyGamesResponse.Data>?,
                          private val clickListener: FantasyListFragment
) : RecyclerView.Adapter<ActionHandler>() {
    /**
     * Resolved once, when the adapter is built, through the Hilt entry point, so every card uses
     * the same bucket URL.
     */
    private val theme: ThemeResponse =
            EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()

    /**
     * A null list counts as empty, so onBindViewHolder, which unwraps items with !!, is not
     * reached for a null list.
     */
    override fun getItemCount(): Int = items?.size ?: 0
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: ActionHandler, position: Int) {
        val data = items!![holder.bindingAdapterPosition]
        val options =
                RequestOptions().format(DecodeFormat.PREFER_RGB_565)
        val shimmer = Shimmer.AlphaHighlightBuilder()
                .setDuration(1700)
                .setBaseAlpha(0.9f)
                .setHighlightAlpha(0.84f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()
        val shimmerDrawable = ShimmerDrawable().apply { setShimmer(shimmer) }
        // The URL is plain concatenation: bucket_url "b/" and imgpath "x.png" give
        // "b/casino_icons/other/x.png". The shimmer is the placeholder, replaced by a 200 ms
        // cross-fade.
        Glide.with(context).load(theme.data.bucket_url + "casino_icons/other/" + data.imgpath)
                .apply(options.placeholder(shimmerDrawable)).transition(DrawableTransitionOptions.withCrossFade(200)).into(holder.binding.imageView)
        // The tag lets the one shared listener tell which entry was tapped from the clicked view
        // alone.
        holder.binding.llSlot.tag = data
        holder.binding.llSlot.setOnClickListener(clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionHandler {
        val binding = FantasyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = ActionHandler(binding.root)
        viewHolder.binding = binding
        return viewHolder
    }

}

/** A game card of [FantasyGamesAdapter]; the adapter sets its binding right after creating it. */
class ActionHandler(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: FantasyItemBinding
}
