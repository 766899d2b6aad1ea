/*
 * Abstract data binding for a statement labels row with two text labels and three icons. Like the
 * images variant, it exposes items, tags, theme and statement as public fields, each paired with
 * an abstract setter for a concrete binding to implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse;

import java.util.List;

public abstract class StatementLabelsBinding extends ViewDataBinding {
    public List<String> items;
	@NonNull
    public final TextView labelTwo;
	@NonNull
    public final ImageView iconOne;
	@NonNull
    public final ImageView iconTwo;
	@NonNull
    public final ImageView iconThree;
    public abstract void setTags(final List<String> Tags);
    public abstract void setStatement(final AccountStatementDetailResponse Statement);
    public ThemeResponse theme;
    public static final int DEFAULT_FLAG = 0;
    public List<String> tags;
	@NonNull
    public final TextView labelOne;
    public abstract void setItems(final List<String> Items);
    public AccountStatementDetailResponse statement;
    public abstract void setTheme(final ThemeResponse Theme);
	public StatementLabelsBinding(final DataBindingComponent component, final View view, final TextView LabelOne, final TextView LabelTwo, final ImageView IconOne, final ImageView IconTwo, final ImageView IconThree) {
		// Passes zero local field slots; each constructor argument goes to the field of the
		// matching name, LabelOne to labelOne and so on.
		super((Object) component, view, 0);
		this.labelOne = LabelOne;
		this.labelTwo = LabelTwo;
		this.iconOne = IconOne;
		this.iconTwo = IconTwo;
		this.iconThree = IconThree;
	}
}
