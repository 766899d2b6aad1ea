/*
 * Declares the views and list variables that a concrete tab-labels binding works with, and leaves
 * how the lists reach the views to the subclass through the two abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of TabLabelsBinding: the root, the four lists and the tags and selectedTags variables. It
 * observes no fields.
 */
public abstract class TabLabelsBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView text2;
    @NonNull
    public final RecyclerView text3;
    @NonNull
    public final RecyclerView text4;
    @NonNull
    public final RecyclerView spacer;
    /**
     * These are raw lists, so element types are not checked here.
     */
    @Nullable
    protected List mTags;
    @Nullable
    protected List mSelectedTags;

    /**
     * The views are passed in already resolved; nothing here maps them from the layout or
     * schedules a pass.
     */
    protected TabLabelsBindingBase(View root, ConstraintLayout rootLayout, DataBindingComponent bindingComponent,
            RecyclerView text2, RecyclerView text3, RecyclerView text4, RecyclerView spacer) {
        // The cast picks the ViewDataBinding constructor that takes the component as Object; 0 is
        // the count of observed local fields.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.spacer = spacer;
    }

    public abstract void setTags(@Nullable List tags);

    public abstract void setSelectedTags(@Nullable List selectedTags);
}
