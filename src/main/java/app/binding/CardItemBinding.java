/*
 * Inflates a card layout and looks up its title and subtitle text views, failing fast with the
 * missing view's resource name. The constructor only stores views that were already found, and
 * getRoot returns the card that is the layout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;
import com.google.android.material.card.MaterialCardView;


public final class CardItemBinding implements ViewBinding {
	@NonNull
	public final TextView subtitleView;
	@NonNull
	public final MaterialCardView rootCard;
	@NonNull
	public final MaterialCardView card;
	@NonNull
	public final TextView titleView;

	public CardItemBinding(@NonNull final MaterialCardView RootCard, @NonNull final MaterialCardView MaterialCardView, @NonNull final TextView TextView, @NonNull final TextView TextView2) {
		this.rootCard = RootCard;
		this.card = MaterialCardView;
		this.titleView = TextView;
		this.subtitleView = TextView2;
	}

	@NonNull
	public static CardItemBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
	   // Inflates with attach set to false and adds the view itself afterwards, so when
	   // attachToParent is true the viewGroup must be non-null.
	   final View rootView = layoutInflater.inflate(2131558834, viewGroup, false);
		if (attachToParent) {
			viewGroup.addView(rootView);
		}
	   // The layout root is itself the card, so the same view fills both rootCard and card.
	   @NonNull final MaterialCardView materialCardView = (MaterialCardView) rootView;
	   // Title is looked up before subtitle, so when both are missing the exception names
	   // text_title.
	   final TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_title);
		if (textView5 != null) {
		   final TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_subtitle);
			if (textView6 != null) {
				return new CardItemBinding(materialCardView, materialCardView, textView5, textView6);
			} else {
			   @NonNull String resourceName = rootView.getResources().getResourceName(R.id.text_subtitle);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
		} else {
		   @NonNull String resourceName2 = rootView.getResources().getResourceName(R.id.text_title);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
		}
	}

	@Override
	@NonNull
	public final View getRoot() {
		// Returns the same object as the card field.
		return this.rootCard;
	}
}
