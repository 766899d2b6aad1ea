package casino;

import app.binding.ItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding field is null until the caller assigns it.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
