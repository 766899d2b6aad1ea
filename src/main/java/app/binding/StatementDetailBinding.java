/*
 * Shows one account statement entry: a title, four text rows, seven card images and two winner
 * markers whose visibility follows the statement's win value. Each setter stores a value, sets one
 * dirty bit and asks for a rebind. executeBindings copies and clears the bits, reads the lists and
 * the statement header only when their bits are set, then pushes the values into views. Card and
 * winner images are drawn by CasinoImageBindings with the current theme, so a theme change redraws
 * them even when the lists are unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.events.CasinoImageBindings;

import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse;

import java.util.List;

public final class StatementDetailBinding extends StatementDetailBindingBase  {

    /**
     * The four text rows are filled from entries 0 to 3, in order.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    /**
     * Card image filled from items.get(0).
     */
    @NonNull
    public final android.widget.ImageView result1;
    /**
     * This winner marker shows only when the header's win value is "1"; result4 shows only for
     * "2".
     */
    @NonNull
    public final android.widget.ImageView result2;
    @NonNull
    public final android.widget.ImageView result4;
    /**
     * Title text view; the string shown in it is kept in title_.
     */
    @NonNull
    public final android.widget.TextView title;
    /**
     * Dirty bits: 0x1 entries, 0x2 statement, 0x4 title, 0x8 theme, 0x10 items, 0x20 everything.
     */
    public long mDirtyFlags;


    public StatementDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent)
    {
        // Uses 15 slots, with no included layouts and no views found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, null));
    }


    private StatementDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the image views at slots 4 to 6 and 8 to 10; the result images at
        // slots 2, 3 and 7 are kept here.
        super(bindingComponent, root
                , (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6]
                , (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10]
                );
        // -1 marks everything dirty during wiring; invalidateAll then leaves only 0x20.
        this.mDirtyFlags = -1L;
        this.cardView1.setTag(null);
        this.cardView2.setTag(null);
        this.cardView3.setTag(null);
        this.cardView4.setTag(null);
        this.cardView5.setTag(null);
        this.cardView6.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.result1 = (android.widget.ImageView) bindings[2];
        this.result1.setTag(null);
        this.result2 = (android.widget.ImageView) bindings[3];
        this.result2.setTag(null);
        this.result4 = (android.widget.ImageView) bindings[7];
        this.result4.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Schedules one full pass so every view is filled even before any variable arrives.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this one bit refreshes all
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Id 32 carries the statement and id 18 the title string.
        if (35 == variableId) {
            setEntries((List) variable);
        }
        else if (32 == variableId) {
            setStatement((AccountStatementDetailResponse) variable);
        }
        else if (18 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setTheme((ThemeResponse) variable);
        }
        else if (19 == variableId) {
            setItems((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEntries(@Nullable List Entries) {
        // A non-null list must hold at least four entries, because entries.get(3) is read.
        this.entries = Entries;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public final void setStatement(@Nullable AccountStatementDetailResponse Statement) {
        // Bit 0x2 recomputes which winner marker is visible.
        this.statement = Statement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable java.lang.String Title) {
        this.title_ = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public final void setTheme(@Nullable ThemeResponse Theme) {
        // Bit 0x8 redraws the two winner images and all seven card images.
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public final void setItems(@Nullable List Items) {
        // Bit 0x10 redraws the seven card images. A non-null list must hold at least seven
        // entries, because items.get(6) is read.
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing under the lock keeps bits set by a setter during this pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> items = this.items;
        java.lang.String itemsGetZero = null;
        java.lang.String itemsGetOne = null;
        java.lang.String itemsGetTwo = null;
        java.lang.String itemsGetThree = null;
        java.lang.String itemsGetFour = null;
        java.lang.String itemsGetFive = null;
        java.lang.String itemsGetSix = null;
        boolean isResult = false;
        boolean isResult1 = false;
        java.lang.String entriesGetZero = null;
        java.lang.String entriesGetOne = null;
        java.lang.String entriesGetTwo = null;
        java.lang.String entriesGetThree = null;
        ThemeResponse theme = this.theme;
        int resultViewVISIBLEViewGONE = 0;
        AccountStatementDetailResponse.Data data = null;
        int resultViewVISIBLEViewGONE1 = 0;
        AccountStatementDetailResponse.Data.T1 header = null;
        java.lang.String result6 = null;
        java.lang.String title = this.title_;
        java.util.List<java.lang.String> entries = this.entries;
        AccountStatementDetailResponse statement = this.statement;

        // With entries null, all four rows get null text and are blanked.
        if ((dirtyFlags & 0x21L) != 0) {



                if (entries != null) {
                    // read entries.get(1)
                    entriesGetOne = entries.get(1);
                    // read entries.get(0)
                    entriesGetZero = entries.get(0);
                    // read entries.get(2)
                    entriesGetTwo = entries.get(2);
                    // read entries.get(3)
                    entriesGetThree = entries.get(3);
                }
        }
        // Items are re-read when the theme, the items or the full-pass bit changes, since each
        // card image depends on both the item and the theme.
        if ((dirtyFlags & 0x38L) != 0) {



                if (items != null) {
                    // read items.get(1)
                    itemsGetOne = items.get(1);
                    // read items.get(0)
                    itemsGetZero = items.get(0);
                    // read items.get(4)
                    itemsGetFour = items.get(4);
                    // read items.get(5)
                    itemsGetFive = items.get(5);
                    // read items.get(6)
                    itemsGetSix = items.get(6);
                    // read items.get(3)
                    itemsGetThree = items.get(3);
                    // read items.get(2)
                    itemsGetTwo = items.get(2);
                }
        }
        // The win value is reached through a null-guarded chain: statement, then data, then T1,
        // then getWin. Any null link leaves result6 null, and both markers end up hidden.
        if ((dirtyFlags & 0x22L) != 0) {



                if (statement != null) {
                    // read statement.getData()
                    data = statement.getData();
                }


                if (data != null) {
                    // read data.getT1()
                    header = data.getT1();
                }


                if (header != null) {
                    // read header.getWin()
                    result6 = header.getWin();
                }


                // read result6.equalsIgnoreCase("1")
                isResult1 = safeUnbox(result6 != null ? result6.equalsIgnoreCase("1") : false);
            if((dirtyFlags & 0x22L) != 0) {
                if(isResult1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read result6.equalsIgnoreCase("2")
                isResult = safeUnbox(result6 != null ? result6.equalsIgnoreCase("2") : false);
            if((dirtyFlags & 0x22L) != 0) {
                if(isResult) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isResult1 ? View.VISIBLE : View.GONE
                resultViewVISIBLEViewGONE = ((isResult1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isResult ? View.VISIBLE : View.GONE
                resultViewVISIBLEViewGONE1 = ((isResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Set only when the title bit or the full-pass bit is dirty.
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, entriesGetZero);
            TextViewBindingAdapter.setText(this.mboundView12, entriesGetOne);
            TextViewBindingAdapter.setText(this.mboundView13, entriesGetTwo);
            TextViewBindingAdapter.setText(this.mboundView14, entriesGetThree);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Winner images reload with the theme whether or not they are currently visible.
            CasinoImageBindings.loadWinnerImage(this.result2, theme);
            CasinoImageBindings.loadWinnerImage(this.result4, theme);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Odd item indices 1, 3 and 5 fill cardView1 to cardView3, even indices 2, 4 and 6
            // fill cardView4 to cardView6, and index 0 fills result1.
            CasinoImageBindings.loadCasinoCard(this.cardView1, itemsGetOne, theme);
            CasinoImageBindings.loadCasinoCard(this.cardView2, itemsGetThree, theme);
            CasinoImageBindings.loadCasinoCard(this.cardView3, itemsGetFive, theme);
            CasinoImageBindings.loadCasinoCard(this.cardView4, itemsGetTwo, theme);
            CasinoImageBindings.loadCasinoCard(this.cardView5, itemsGetFour, theme);
            CasinoImageBindings.loadCasinoCard(this.cardView6, itemsGetSix, theme);
            CasinoImageBindings.loadCasinoCard(this.result1, itemsGetZero, theme);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Example: a win value of "2" makes isResult1 false and isResult true, so result2 is
            // GONE and result4 is VISIBLE. A value such as "0" hides both.
            this.result2.setVisibility(resultViewVISIBLEViewGONE);
            this.result4.setVisibility(resultViewVISIBLEViewGONE1);
        }
    }
}
