/*
 * Declares the views and three variables of a tabbed pager screen with pull-to-refresh; the
 * setters are abstract, so each concrete subclass supplies how the page count, current page and
 * title are bound.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public static final int DEFAULT_POSITION = 0;
    // variables
    @Nullable
    public Integer pageCount;
    @Nullable
    public Integer currentPage;
    @Nullable
    public String title;
    // views
    @Nullable
    public final CasinoMainShimmerBinding appBarLayout;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final SmartTabLayout tabLayout;
    /**
     * contentLayout and appBarLayout are bindings of included layouts, not plain views.
     */
    @NonNull
    public final ToolbarBinding contentLayout;
    @NonNull
    public final ViewPager viewPager;

    public TabPagerBinding(DataBindingComponent _bindingComponent, View _root
            , CasinoMainShimmerBinding appBarLayout
            , SwipeRefreshLayout refreshLayout
            , SmartTabLayout tabLayout
            , ToolbarBinding contentLayout
            , ViewPager viewPager
    ) {
        // The 1 reserves one local field slot for ViewDataBinding's observable tracking, unlike
        // the child item and theme list bindings, which pass 0.
        super((Object) _bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
    }

    public abstract void setPageCount(@Nullable Integer PageCount);

    public abstract void setCurrentPage(@Nullable Integer CurrentPage);

    public abstract void setTitle(@Nullable String Title);
}
