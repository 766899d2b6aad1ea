/*
 * Abstract data binding holding a RecyclerView, an included toolbar binding and a plain title
 * field for a concrete binding to fill.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
	@NonNull
    public final RecyclerView recyclerView;
	@NonNull
    public final ToolbarBinding toolbar;
    public String title;
	public RecyclerBinding(@NonNull final DataBindingComponent component, final View view, final ToolbarBinding Toolbar, final RecyclerView RecyclerView) {
		// Reserves one local field slot for change tracking, unlike the zero used by the other
		// abstract holders in this package.
		super((Object) component, view, 1);
		this.toolbar = Toolbar;
		this.recyclerView = RecyclerView;
	}
    public static final int DEFAULT_FLAG = 0;
}
