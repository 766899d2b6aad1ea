/*
 * Binds a list of bet-amount button options into rows of a RecyclerView. The constructor loads the
 * app theme once through a Hilt entry point and keeps the click listener. It requires that
 * listener to be a BaseBottomSheetDialogFragment. Each bound row gets its option, the theme's
 * secondary background colour and that listener.
 */
package app.placebet

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.ButtonListResponse.Data.T1 as ButtonOption
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.ThemeEntryPoint as LazyInitializer
import com.apps.project.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.EntryPointAccessors

class PlaceBetButtonAdapter(
    context: Context,
    private val items: List<ButtonOption>?, listener: View.OnClickListener,
) : RecyclerView.Adapter<PlaceBetButtonViewHolder>() {

    private val listener: BaseBottomSheetDialogFragment
    private val theme: ThemeResponse

    init {
        // The cast throws ClassCastException when a plain View.OnClickListener that is not a
        // BaseBottomSheetDialogFragment is passed.
        this.listener = listener as BaseBottomSheetDialogFragment
        theme = EntryPointAccessors.fromApplication(
            context,
            LazyInitializer::class.java,
        ).loadThemeResponse()

    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder never runs and its items!! is not
        // reached.
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(recyclerViewHolder: PlaceBetButtonViewHolder, idx: Int) {
        // The row is found through bindingAdapterPosition instead of the idx argument.
        val item = items!![recyclerViewHolder.bindingAdapterPosition]
        val binding = recyclerViewHolder.binding
        binding.option = item
        binding.bgColor = Color.parseColor(theme.data.bg_secondary)
        binding.listener = listener as View.OnClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceBetButtonViewHolder {
        val binding = PlaceBetButtonRowInflater.INFLATER.invoke(LayoutInflater.from(parent.context), parent, false)
        // The binding is set right after creation, so binding is ready before onBindViewHolder
        // reads it.
        return PlaceBetButtonViewHolder(binding.root).also { it.binding = binding }
    }
}
