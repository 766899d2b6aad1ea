package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;

import java.util.List;

/**
 * The base of the casino result-header bindings whose layouts hold the round's result: its lines
 * (slot 1, the "#"-separated result one under another: the winner, then each hand) and its dealt
 * cards (slot 2, the ","-separated cards in the order dealt).
 */
public abstract class ResultHeaderBinding extends ViewDataBinding {

    @NonNull
    private final TextView lines;
    @NonNull
    private final TextView cards;

    protected ResultHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, null);
        ((View) bindings[0]).setTag(null);
        this.lines = (TextView) bindings[1];
        this.lines.setTag(null);
        this.cards = (TextView) bindings[2];
        this.cards.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
    }

    /** Shows the result's [resultLines] and [dealt] cards; a null list shows nothing. */
    protected void bindResult(@Nullable List<String> resultLines, @Nullable List<String> dealt) {
        lines.setText(resultLines != null ? String.join("\n", resultLines) : null);
        cards.setText(dealt != null ? String.join(" ", dealt) : null);
    }
}
