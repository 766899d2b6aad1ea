/*
 * Binds a list of popular events to RecyclerView rows built from a data-binding layout. The theme
 * is loaded once, at construction, through a Hilt entry point and is reused for every row's
 * background colour. Each row also gets the shared click listener and icon text derived from the
 * event's sportId.
 */
package app.main.handlers

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.apps.project.di.ThemeEntryPoint as AppComponent2
import com.apps.project.di.ThemeEntryPoint as BindingInflater

import com.apps.project.data.responses.PopularEventsResponse
import com.apps.project.data.responses.ThemeResponse
import app.binding.HighlightPopEventsItemBinding as RowItemHighlightPopEventsBinding

import com.bumptech.glide.e_2

import dagger.hilt.android.EntryPointAccessors

class PopularEventsAdapter(
    context: Context,
    private val items: List<PopularEventsResponse.Data>?,
    private val clickListener: View.OnClickListener,
) : RecyclerView.Adapter<PopularEventsViewHolder>() {
    private val theme: ThemeResponse?

    init {
        val entryPoint = EntryPointAccessors.fromApplication(context, BindingInflater::class.java)
        val appComponent = entryPoint as AppComponent2
        theme = appComponent.loadThemeResponse()
    }

    /**
     * A null list counts as empty, so onBindViewHolder, which unwraps items with !!, is only
     * called when the list exists.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(
        holder: PopularEventsViewHolder, position: Int,
    ) {
        val event = items!![holder.adapterPosition]
        val binding = holder.binding
        binding.data = event
        theme?.let {
            // parseColor throws IllegalArgumentException if bg_secondary is not a colour string it
            // recognises.
            binding.backgroundColor = Color.parseColor(it.data.bg_secondary)
        }
        binding.clickListener = clickListener
        // The sportId string is passed through e_2.U, and that result is parsed as HTML and
        // flattened to plain text for the icon view.
        binding.sportIcon.text = Html.fromHtml(e_2.U(event.sportId.toString())).toString()


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PopularEventsViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself. The binding is
        // stored on the holder so onBindViewHolder can reuse it.
        val binding = RowItemHighlightPopEventsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopularEventsViewHolder(binding.root).apply {
            this.binding = binding
        }
    }
}
