/*
 * Declares the abstract data binding shape of a casino item: a ConstraintLayout root plus six
 * bound variables (color, clickListener, sub, items, tags and theme). Each variable is kept in a
 * public field and has an abstract setter that a concrete binding implements.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

public abstract class CasinoItemBinding extends ViewDataBinding {
	@NonNull
    public final ConstraintLayout root;
	public CasinoItemBinding(final DataBindingComponent component, final View view, final ConstraintLayout Root) {
		// Zero local field slots: none of the variables is watched for its own change events.
		super((Object) component, view, 0);
		this.root = Root;
	}
    public abstract void setTags(final List<String> Tags);
    public abstract void setItems(final List<String> Items);
    public abstract void setTheme(final ThemeResponse Theme);
    public Integer color;
    public View.OnClickListener clickListener;
    public CasinoDetailResponse.Data.Sub sub;
    public abstract void setSub(@Nullable final CasinoDetailResponse.Data.Sub Sub);
    public abstract void setClickListener(final View.OnClickListener ClickListener);
    public List<String> items;
    public List<String> tags;
    public abstract void setColor(final Integer Color);
    public static final int DEFAULT_FLAG = 0;
    public ThemeResponse theme;
}
