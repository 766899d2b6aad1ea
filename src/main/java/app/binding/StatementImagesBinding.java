/*
 * Abstract data binding for two images of an account statement row. A concrete binding receives
 * tags, theme, statement and items through the abstract setters and keeps them in the public
 * fields of the same names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse;

import java.util.List;

public abstract class StatementImagesBinding extends ViewDataBinding {
	@NonNull
    public final ImageView imageOne;
	@NonNull
    public final ImageView imageTwo;
	public StatementImagesBinding(final DataBindingComponent component, final View view, final ImageView ImageOne, final ImageView ImageTwo) {
		// Zero local field slots: no variable is observed for its own change events; the
		// constructor only stores the two image views.
		super((Object) component, view, 0);
		this.imageOne = ImageOne;
		this.imageTwo = ImageTwo;
	}
    public abstract void setTags(final List<String> Tags);
    public abstract void setTheme(final ThemeResponse Theme);
    public List<String> tags;
    public abstract void setStatement(final AccountStatementDetailResponse Statement);
    public ThemeResponse theme;
    public AccountStatementDetailResponse statement;
    public static final int DEFAULT_FLAG = 0;
    public abstract void setItems(final List<String> Items);
    public List<String> items;
}
