/*
 * Adapts a nullable list of run and amount entries to rows in the fancy-book dialog. Each row
 * shows the run and the formatted amount, coloured by its sign, and a null list shows no rows.
 */
package app.odds

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R
import com.apps.project.data.responses.FancyBookDetailResponse
import com.bumptech.glide.e_2

class FancyBookRunAdapter(val activity: FragmentActivity, private val runs: List<FancyBookDetailResponse.Data>?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Row bindings come from FancyBookRowInflater, and the holder keeps the binding so
        // onBindViewHolder reaches the text views without lookups.
        val binding = FancyBookRowInflater(LayoutInflater.from(parent.context), parent, false)
        val holder = FancyBookRowViewHolder(binding.rootView)
        holder.binding = binding
        return holder
    }

    override fun getItemCount(): Int = runs?.size?:0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as FancyBookRowViewHolder
        val data = runs?.get(position)
        val binder = myHolder.binding
        // data!! holds for valid positions, since getItemCount is zero when the list is null.
        binder.tvRun.setText(data!!.run.toString())
        binder.tvAmount.setText(e_2.w(data.amt.toFloat()))
        // Negative amounts take the loss color and positive ones the theme color; zero takes the
        // view's original text color.
        val defaultColors = (binder.tvAmount.tag as? ColorStateList)
            ?: binder.tvAmount.textColors.also { binder.tvAmount.tag = it }
        // Holders are recycled, so the zero branch must restore the colour stashed in the tag;
        // otherwise a row reused after showing -50 would stay in the loss colour.
        if(data.amt < 0.0){
            binder.tvAmount.setTextColor(activity.getColor(R.color.lossColor))
        }else if(data.amt > 0.0){
            binder.tvAmount.setTextColor(activity.getColor(R.color.live_theme_color))
        }else{
            binder.tvAmount.setTextColor(defaultColors)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
