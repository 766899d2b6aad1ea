/*
 * Wraps one row view for a RecyclerView; the constructor does not set the public binding field, so
 * it stays null until assigned.
 */
package casino;

import app.binding.RowItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public RowItemBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
