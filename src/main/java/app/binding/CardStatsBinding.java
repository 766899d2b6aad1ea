/*
 * Holds the views of a stats card (a CardView plus title, subtitle and value text views) for a
 * data binding subclass to fill.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardStatsBinding extends ViewDataBinding {
	@NonNull
    public final CardView card;
	@NonNull
    public final TextView subtitleView;
	@NonNull
    public final TextView titleView;
	@NonNull
    public final TextView valueView;
	public CardStatsBinding(final DataBindingComponent component, final View view, final CardView Card, final TextView TextView, final TextView TextView2, final TextView TextView3) {
		// Zero local field slots: this holder observes no fields for their own change events.
		super((Object) component, view, 0);
		this.card = Card;
		this.titleView = TextView;
		this.subtitleView = TextView2;
		this.valueView = TextView3;
	}
    public static final int DEFAULT_FLAG = 0;
}
