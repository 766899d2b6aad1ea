/*
 * Binds a screen of 24 rows to four inputs: a list of row entries, a book response, a detail
 * response and a CasinoBooksFragment that handles clicks. Each setter stores its input, sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings snapshots and clears those bits and
 * rewrites only the view groups whose inputs changed. A row's text and status come from the list
 * entry at a fixed index, while its amount comes from the book's fancy or sportbet list matched by
 * the entry's sid. Invalidation, lifecycle and pending-binding checks also reach each row's
 * LayoutCasinoLockSuspendBinding child.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.events.CasinoImageBindings;
import com.apps.project.generated.callback.OnClickListener;
import app.ui.casino8.CasinoBooksFragment;

import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that every row listener created in the constructor calls
 * back into this one object with its own id. All views are held in public final fields set once in
 * the constructor, and rows are known only by the number in their field names: sub0 to sub21 plus
 * sub23 and sub24, with no sub22 fields at all.
 */
public final class CasinoBookBindingImpl extends CasinoBooksBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts so mapBindings can build a child binding for each one; it is
     * filled once in the static block and shared by every instance.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; it is filled once in the static block and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of inputs changed since the last executeBindings: 1 subs, 2 book, 8 detail, 0x10
     * listener, 64 everything (set by invalidateAll). It starts at -1, so every bit is set until
     * the constructor's invalidateAll replaces it with 64. Reads and writes happen inside
     * synchronized(this) so setters and executeBindings do not lose each other's bits. Example:
     * setSubs then setBook before a pass leaves 1 | 2 = 3.
     */
    public long mDirtyFlags = -1L;

    /**
     * Rows 0 and 1 use LinearLayout containers while the other rows use ConstraintLayout; the
     * casts in the constructor depend on the inflated views matching these field types, or a
     * ClassCastException is thrown.
     */
    public final LinearLayout sub1Layout;
    public final TextView sub1Odds;
    public final TextView sub2Name;
    public final ConstraintLayout sub2Layout;
    /**
     * Each row's status is a nested binding, not a plain view; it receives the row's status
     * string, a position and, for rows other than 0 and 1, the book's fancy list, and it is run
     * right after this binding at the end of executeBindings.
     */
    public final LayoutCasinoLockSuspendBinding sub2Status;
    public final TextView sub2Odds;
    /**
     * Book views show an amount for the row; executeBindings fills them through
     * CasinoImageBindings from the row's sid and the book's lists, never from the entry's own
     * text.
     */
    public final TextView sub2Book;
    public final TextView sub20Name;
    public final TextView sub21Name;
    public final ConstraintLayout sub20Layout;
    public final LayoutCasinoLockSuspendBinding sub20Status;
    public final TextView sub20Odds;
    public final TextView sub0Name;
    public final TextView sub20Book;
    public final ConstraintLayout sub21Layout;
    public final LayoutCasinoLockSuspendBinding sub21Status;
    public final TextView sub21Odds;
    public final TextView sub21Book;
    /**
     * Rows 23 and 24 have a layout, status, odds and book view but no name view, so their entries'
     * nat value is never read.
     */
    public final ConstraintLayout sub24Layout;
    public final LayoutCasinoLockSuspendBinding sub24Status;
    public final TextView sub24Odds;
    public final TextView sub24Book;
    public final ConstraintLayout sub23Layout;
    public final LayoutCasinoLockSuspendBinding sub23Status;
    public final TextView sub23Odds;
    public final TextView sub23Book;
    /**
     * sub0Book and sub1Book are the only book views filled from the sportbet list; every other
     * book view uses the fancy list.
     */
    public final TextView sub0Book;
    public final TextView sub3Name;
    public final TextView sub4Name;
    public final TextView sub5Name;
    public final TextView sub6Name;
    public final TextView sub7Name;
    public final TextView sub8Name;
    public final ConstraintLayout sub3Layout;
    public final LayoutCasinoLockSuspendBinding sub3Status;
    public final TextView sub3Odds;
    public final TextView sub3Book;
    public final ConstraintLayout sub4Layout;
    public final LayoutCasinoLockSuspendBinding sub4Status;
    public final LayoutCasinoLockSuspendBinding sub0Status;
    public final TextView sub4Odds;
    public final TextView sub4Book;
    public final ConstraintLayout sub5Layout;
    public final LayoutCasinoLockSuspendBinding sub5Status;
    public final TextView sub5Odds;
    public final TextView sub5Book;
    public final ConstraintLayout sub6Layout;
    public final LayoutCasinoLockSuspendBinding sub6Status;
    public final TextView sub6Odds;
    public final TextView sub6Book;
    public final ConstraintLayout sub7Layout;
    public final LayoutCasinoLockSuspendBinding sub7Status;
    public final TextView sub7Odds;
    public final LinearLayout sub0Layout;
    public final TextView sub7Book;
    public final ConstraintLayout sub8Layout;
    public final LayoutCasinoLockSuspendBinding sub8Status;
    public final TextView sub8Odds;
    public final TextView sub8Book;
    public final TextView sub9Name;
    public final TextView sub10Name;
    public final TextView sub11Name;
    public final TextView sub12Name;
    public final TextView sub13Name;
    public final TextView sub14Name;
    public final TextView sub0Odds;
    public final ConstraintLayout sub9Layout;
    public final LayoutCasinoLockSuspendBinding sub9Status;
    public final TextView sub9Odds;
    public final TextView sub9Book;
    public final ConstraintLayout sub10Layout;
    public final LayoutCasinoLockSuspendBinding sub10Status;
    public final TextView sub10Odds;
    public final TextView sub10Book;
    public final ConstraintLayout sub11Layout;
    public final LayoutCasinoLockSuspendBinding sub11Status;
    public final TextView sub11Odds;
    public final TextView sub11Book;
    public final ConstraintLayout sub12Layout;
    public final LayoutCasinoLockSuspendBinding sub12Status;
    public final TextView sub1Name;
    public final TextView sub12Odds;
    public final TextView sub12Book;
    public final ConstraintLayout sub13Layout;
    public final LayoutCasinoLockSuspendBinding sub13Status;
    public final TextView sub13Odds;
    public final TextView sub13Book;
    public final ConstraintLayout sub14Layout;
    public final LayoutCasinoLockSuspendBinding sub14Status;
    public final TextView sub14Odds;
    public final TextView sub14Book;
    public final TextView sub15Name;
    public final TextView sub16Name;
    public final TextView sub1Book;
    public final TextView sub17Name;
    public final TextView sub18Name;
    public final TextView sub19Name;
    public final ConstraintLayout sub15Layout;
    public final LayoutCasinoLockSuspendBinding sub15Status;
    public final TextView sub15Odds;
    public final TextView sub15Book;
    public final ConstraintLayout sub16Layout;
    public final LayoutCasinoLockSuspendBinding sub16Status;
    public final TextView sub16Odds;
    public final TextView sub16Book;
    public final ConstraintLayout sub17Layout;
    public final LayoutCasinoLockSuspendBinding sub17Status;
    public final LayoutCasinoLockSuspendBinding sub1Status;
    public final TextView sub17Odds;
    public final TextView sub17Book;
    public final ConstraintLayout sub18Layout;
    public final LayoutCasinoLockSuspendBinding sub18Status;
    public final TextView sub18Odds;
    public final TextView sub18Book;
    public final ConstraintLayout sub19Layout;
    public final LayoutCasinoLockSuspendBinding sub19Status;
    public final TextView sub19Odds;
    public final TextView sub19Book;
    /**
     * One click listener per row, each built in the constructor with a fixed id and attached to
     * the row's layout on a full invalidate; the listener objects never change after construction.
     */
    public final OnClickListener sub3ClickListener;
    public final OnClickListener sub4ClickListener;
    public final OnClickListener sub24ClickListener;
    public final OnClickListener sub13ClickListener;
    public final OnClickListener sub23ClickListener;
    public final OnClickListener sub14ClickListener;
    public final OnClickListener sub15ClickListener;
    public final OnClickListener sub16ClickListener;
    public final OnClickListener sub19ClickListener;
    public final OnClickListener sub7ClickListener;
    public final OnClickListener sub8ClickListener;
    public final OnClickListener sub0ClickListener;
    public final OnClickListener sub17ClickListener;
    public final OnClickListener sub5ClickListener;
    public final OnClickListener sub6ClickListener;
    public final OnClickListener sub18ClickListener;
    public final OnClickListener sub20ClickListener;
    public final OnClickListener sub11ClickListener;
    public final OnClickListener sub12ClickListener;
    public final OnClickListener sub21ClickListener;
    public final OnClickListener sub1ClickListener;
    public final OnClickListener sub9ClickListener;
    public final OnClickListener sub10ClickListener;
    public final OnClickListener sub2ClickListener;

    static {
        // 142 is the total number of slots in the bindings array; it must match the count passed
        // to mapBindings in the public constructor, since both describe the same array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(142);
        // Each call says that the view in slot N holds an include of layout_casino_lock_suspend,
        // whose child binding goes into the given slot, with the last array naming the layout
        // resource to inflate. Here the include under slot 4 lands in slot 98, which the
        // constructor reads back as sub0Status. The 24 calls map parent slots 4, 9, 13 and so on
        // up to 95 onto child slots 98 to 121 in order.
        INCLUDES.setIncludes(4, new String[]{"layout_casino_lock_suspend"}, new int[]{98}, new int[]{2131558673});
        INCLUDES.setIncludes(9, new String[]{"layout_casino_lock_suspend"}, new int[]{99}, new int[]{2131558673});
        INCLUDES.setIncludes(13, new String[]{"layout_casino_lock_suspend"}, new int[]{100}, new int[]{2131558673});
        INCLUDES.setIncludes(18, new String[]{"layout_casino_lock_suspend"}, new int[]{101}, new int[]{2131558673});
        INCLUDES.setIncludes(21, new String[]{"layout_casino_lock_suspend"}, new int[]{102}, new int[]{2131558673});
        INCLUDES.setIncludes(24, new String[]{"layout_casino_lock_suspend"}, new int[]{103}, new int[]{2131558673});
        INCLUDES.setIncludes(27, new String[]{"layout_casino_lock_suspend"}, new int[]{104}, new int[]{2131558673});
        INCLUDES.setIncludes(36, new String[]{"layout_casino_lock_suspend"}, new int[]{105}, new int[]{2131558673});
        INCLUDES.setIncludes(39, new String[]{"layout_casino_lock_suspend"}, new int[]{106}, new int[]{2131558673});
        INCLUDES.setIncludes(42, new String[]{"layout_casino_lock_suspend"}, new int[]{107}, new int[]{2131558673});
        INCLUDES.setIncludes(45, new String[]{"layout_casino_lock_suspend"}, new int[]{108}, new int[]{2131558673});
        INCLUDES.setIncludes(48, new String[]{"layout_casino_lock_suspend"}, new int[]{109}, new int[]{2131558673});
        INCLUDES.setIncludes(51, new String[]{"layout_casino_lock_suspend"}, new int[]{110}, new int[]{2131558673});
        INCLUDES.setIncludes(60, new String[]{"layout_casino_lock_suspend"}, new int[]{111}, new int[]{2131558673});
        INCLUDES.setIncludes(63, new String[]{"layout_casino_lock_suspend"}, new int[]{112}, new int[]{2131558673});
        INCLUDES.setIncludes(66, new String[]{"layout_casino_lock_suspend"}, new int[]{113}, new int[]{2131558673});
        INCLUDES.setIncludes(69, new String[]{"layout_casino_lock_suspend"}, new int[]{114}, new int[]{2131558673});
        INCLUDES.setIncludes(72, new String[]{"layout_casino_lock_suspend"}, new int[]{115}, new int[]{2131558673});
        INCLUDES.setIncludes(75, new String[]{"layout_casino_lock_suspend"}, new int[]{116}, new int[]{2131558673});
        INCLUDES.setIncludes(83, new String[]{"layout_casino_lock_suspend"}, new int[]{117}, new int[]{2131558673});
        INCLUDES.setIncludes(86, new String[]{"layout_casino_lock_suspend"}, new int[]{118}, new int[]{2131558673});
        INCLUDES.setIncludes(89, new String[]{"layout_casino_lock_suspend"}, new int[]{119}, new int[]{2131558673});
        INCLUDES.setIncludes(92, new String[]{"layout_casino_lock_suspend"}, new int[]{120}, new int[]{2131558673});
        INCLUDES.setIncludes(95, new String[]{"layout_casino_lock_suspend"}, new int[]{121}, new int[]{2131558673});
        // Keys are view ids from the layout and values are slots 122 to 141, the tail of the
        // 142-slot array after the include slots 98 to 121.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362727, 122);
        sViewsWithIds.put(2131362724, 123);
        sViewsWithIds.put(2131363012, 124);
        sViewsWithIds.put(2131362725, 125);
        sViewsWithIds.put(2131362726, 126);
        sViewsWithIds.put(2131363294, 127);
        sViewsWithIds.put(2131363332, 128);
        sViewsWithIds.put(2131363321, 129);
        sViewsWithIds.put(2131363327, 130);
        sViewsWithIds.put(2131363726, 131);
        sViewsWithIds.put(2131362657, 132);
        sViewsWithIds.put(2131364604, 133);
        sViewsWithIds.put(2131363345, 134);
        sViewsWithIds.put(2131362688, 135);
        sViewsWithIds.put(2131364622, 136);
        sViewsWithIds.put(2131363368, 137);
        sViewsWithIds.put(2131363366, 138);
        sViewsWithIds.put(2131363369, 139);
        sViewsWithIds.put(2131363367, 140);
        sViewsWithIds.put(2131362984, 141);
    }

    /**
     * Entry point for an inflated layout: mapBindings walks the view tree once and fills a
     * 142-slot array, which the private constructor then casts slot by slot into the fields.
     */
    public CasinoBookBindingImpl(View view, DataBindingComponent component) {
        // mapBindings uses INCLUDES to create the child bindings and sViewsWithIds to place
        // id-only views, so both static tables must be ready before the first instance, which the
        // static initializer ensures.
        this(view, component, ViewDataBinding.mapBindings(component, view, 142, INCLUDES, sViewsWithIds));
    }

    // The layout's views are mapped once and the root containers are handed to the base binding.
    private CasinoBookBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // The base class receives the views in slots 1, 4 and 9. Slots 4 and 9 are the parents of
        // the includes that become sub0Status and sub1Status, as INCLUDES records.
        super(component, view, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[9]);
        // mapBindings found each bound view through a tag set in the layout; clearing it here
        // leaves the tag free, which matters because executeBindings later stores each row's entry
        // in its layout's tag and 0 in its book view's tag.
        contentLayout.setTag(null);
        sub0Container.setTag(null);
        sub1Container.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot numbers follow the layout's own order, not the row numbers: slot 10 is row 1's
        // layout while row 2's name starts at slot 12. Changing an index here without changing the
        // layout mixes up rows silently unless a cast happens to fail.
        sub1Layout = (LinearLayout) bindings[10];
        sub1Layout.setTag(null);
        sub1Odds = (TextView) bindings[11];
        sub1Odds.setTag(null);
        sub2Name = (TextView) bindings[12];
        sub2Name.setTag(null);
        sub2Layout = (ConstraintLayout) bindings[13];
        sub2Layout.setTag(null);
        // Slot 100 is the binding created for the include inside slot 13, which is sub2Layout, so
        // this status binding sits inside its own row's layout.
        sub2Status = (LayoutCasinoLockSuspendBinding) bindings[100];
        // Registers the included binding as a child, so a rebind the child requests is routed
        // through this binding instead of running on its own.
        setContainedBinding(sub2Status);
        sub2Odds = (TextView) bindings[14];
        sub2Odds.setTag(null);
        sub2Book = (TextView) bindings[15];
        sub2Book.setTag(null);
        sub20Name = (TextView) bindings[16];
        sub20Name.setTag(null);
        sub21Name = (TextView) bindings[17];
        sub21Name.setTag(null);
        sub20Layout = (ConstraintLayout) bindings[18];
        sub20Layout.setTag(null);
        sub20Status = (LayoutCasinoLockSuspendBinding) bindings[101];
        setContainedBinding(sub20Status);
        sub20Odds = (TextView) bindings[19];
        sub20Odds.setTag(null);
        sub0Name = (TextView) bindings[2];
        sub0Name.setTag(null);
        sub20Book = (TextView) bindings[20];
        sub20Book.setTag(null);
        sub21Layout = (ConstraintLayout) bindings[21];
        sub21Layout.setTag(null);
        sub21Status = (LayoutCasinoLockSuspendBinding) bindings[102];
        setContainedBinding(sub21Status);
        sub21Odds = (TextView) bindings[22];
        sub21Odds.setTag(null);
        sub21Book = (TextView) bindings[23];
        sub21Book.setTag(null);
        sub24Layout = (ConstraintLayout) bindings[24];
        sub24Layout.setTag(null);
        sub24Status = (LayoutCasinoLockSuspendBinding) bindings[103];
        setContainedBinding(sub24Status);
        sub24Odds = (TextView) bindings[25];
        sub24Odds.setTag(null);
        sub24Book = (TextView) bindings[26];
        sub24Book.setTag(null);
        sub23Layout = (ConstraintLayout) bindings[27];
        sub23Layout.setTag(null);
        sub23Status = (LayoutCasinoLockSuspendBinding) bindings[104];
        setContainedBinding(sub23Status);
        sub23Odds = (TextView) bindings[28];
        sub23Odds.setTag(null);
        sub23Book = (TextView) bindings[29];
        sub23Book.setTag(null);
        sub0Book = (TextView) bindings[3];
        sub0Book.setTag(null);
        sub3Name = (TextView) bindings[30];
        sub3Name.setTag(null);
        sub4Name = (TextView) bindings[31];
        sub4Name.setTag(null);
        sub5Name = (TextView) bindings[32];
        sub5Name.setTag(null);
        sub6Name = (TextView) bindings[33];
        sub6Name.setTag(null);
        sub7Name = (TextView) bindings[34];
        sub7Name.setTag(null);
        sub8Name = (TextView) bindings[35];
        sub8Name.setTag(null);
        sub3Layout = (ConstraintLayout) bindings[36];
        sub3Layout.setTag(null);
        sub3Status = (LayoutCasinoLockSuspendBinding) bindings[105];
        setContainedBinding(sub3Status);
        sub3Odds = (TextView) bindings[37];
        sub3Odds.setTag(null);
        sub3Book = (TextView) bindings[38];
        sub3Book.setTag(null);
        sub4Layout = (ConstraintLayout) bindings[39];
        sub4Layout.setTag(null);
        sub4Status = (LayoutCasinoLockSuspendBinding) bindings[106];
        setContainedBinding(sub4Status);
        // Slot 98 is the include under slot 4, not under sub0Layout in slot 5, so row 0's status
        // lives in a separate container from its clickable layout.
        sub0Status = (LayoutCasinoLockSuspendBinding) bindings[98];
        setContainedBinding(sub0Status);
        sub4Odds = (TextView) bindings[40];
        sub4Odds.setTag(null);
        sub4Book = (TextView) bindings[41];
        sub4Book.setTag(null);
        sub5Layout = (ConstraintLayout) bindings[42];
        sub5Layout.setTag(null);
        sub5Status = (LayoutCasinoLockSuspendBinding) bindings[107];
        setContainedBinding(sub5Status);
        sub5Odds = (TextView) bindings[43];
        sub5Odds.setTag(null);
        sub5Book = (TextView) bindings[44];
        sub5Book.setTag(null);
        sub6Layout = (ConstraintLayout) bindings[45];
        sub6Layout.setTag(null);
        sub6Status = (LayoutCasinoLockSuspendBinding) bindings[108];
        setContainedBinding(sub6Status);
        sub6Odds = (TextView) bindings[46];
        sub6Odds.setTag(null);
        sub6Book = (TextView) bindings[47];
        sub6Book.setTag(null);
        sub7Layout = (ConstraintLayout) bindings[48];
        sub7Layout.setTag(null);
        sub7Status = (LayoutCasinoLockSuspendBinding) bindings[109];
        setContainedBinding(sub7Status);
        sub7Odds = (TextView) bindings[49];
        sub7Odds.setTag(null);
        sub0Layout = (LinearLayout) bindings[5];
        sub0Layout.setTag(null);
        sub7Book = (TextView) bindings[50];
        sub7Book.setTag(null);
        sub8Layout = (ConstraintLayout) bindings[51];
        sub8Layout.setTag(null);
        sub8Status = (LayoutCasinoLockSuspendBinding) bindings[110];
        setContainedBinding(sub8Status);
        sub8Odds = (TextView) bindings[52];
        sub8Odds.setTag(null);
        sub8Book = (TextView) bindings[53];
        sub8Book.setTag(null);
        sub9Name = (TextView) bindings[54];
        sub9Name.setTag(null);
        sub10Name = (TextView) bindings[55];
        sub10Name.setTag(null);
        sub11Name = (TextView) bindings[56];
        sub11Name.setTag(null);
        sub12Name = (TextView) bindings[57];
        sub12Name.setTag(null);
        sub13Name = (TextView) bindings[58];
        sub13Name.setTag(null);
        sub14Name = (TextView) bindings[59];
        sub14Name.setTag(null);
        sub0Odds = (TextView) bindings[6];
        sub0Odds.setTag(null);
        sub9Layout = (ConstraintLayout) bindings[60];
        sub9Layout.setTag(null);
        sub9Status = (LayoutCasinoLockSuspendBinding) bindings[111];
        setContainedBinding(sub9Status);
        sub9Odds = (TextView) bindings[61];
        sub9Odds.setTag(null);
        sub9Book = (TextView) bindings[62];
        sub9Book.setTag(null);
        sub10Layout = (ConstraintLayout) bindings[63];
        sub10Layout.setTag(null);
        sub10Status = (LayoutCasinoLockSuspendBinding) bindings[112];
        setContainedBinding(sub10Status);
        sub10Odds = (TextView) bindings[64];
        sub10Odds.setTag(null);
        sub10Book = (TextView) bindings[65];
        sub10Book.setTag(null);
        sub11Layout = (ConstraintLayout) bindings[66];
        sub11Layout.setTag(null);
        sub11Status = (LayoutCasinoLockSuspendBinding) bindings[113];
        setContainedBinding(sub11Status);
        sub11Odds = (TextView) bindings[67];
        sub11Odds.setTag(null);
        sub11Book = (TextView) bindings[68];
        sub11Book.setTag(null);
        sub12Layout = (ConstraintLayout) bindings[69];
        sub12Layout.setTag(null);
        sub12Status = (LayoutCasinoLockSuspendBinding) bindings[114];
        setContainedBinding(sub12Status);
        sub1Name = (TextView) bindings[7];
        sub1Name.setTag(null);
        sub12Odds = (TextView) bindings[70];
        sub12Odds.setTag(null);
        sub12Book = (TextView) bindings[71];
        sub12Book.setTag(null);
        sub13Layout = (ConstraintLayout) bindings[72];
        sub13Layout.setTag(null);
        sub13Status = (LayoutCasinoLockSuspendBinding) bindings[115];
        setContainedBinding(sub13Status);
        sub13Odds = (TextView) bindings[73];
        sub13Odds.setTag(null);
        sub13Book = (TextView) bindings[74];
        sub13Book.setTag(null);
        sub14Layout = (ConstraintLayout) bindings[75];
        sub14Layout.setTag(null);
        sub14Status = (LayoutCasinoLockSuspendBinding) bindings[116];
        setContainedBinding(sub14Status);
        sub14Odds = (TextView) bindings[76];
        sub14Odds.setTag(null);
        sub14Book = (TextView) bindings[77];
        sub14Book.setTag(null);
        sub15Name = (TextView) bindings[78];
        sub15Name.setTag(null);
        sub16Name = (TextView) bindings[79];
        sub16Name.setTag(null);
        sub1Book = (TextView) bindings[8];
        sub1Book.setTag(null);
        sub17Name = (TextView) bindings[80];
        sub17Name.setTag(null);
        sub18Name = (TextView) bindings[81];
        sub18Name.setTag(null);
        sub19Name = (TextView) bindings[82];
        sub19Name.setTag(null);
        sub15Layout = (ConstraintLayout) bindings[83];
        sub15Layout.setTag(null);
        sub15Status = (LayoutCasinoLockSuspendBinding) bindings[117];
        setContainedBinding(sub15Status);
        sub15Odds = (TextView) bindings[84];
        sub15Odds.setTag(null);
        sub15Book = (TextView) bindings[85];
        sub15Book.setTag(null);
        sub16Layout = (ConstraintLayout) bindings[86];
        sub16Layout.setTag(null);
        sub16Status = (LayoutCasinoLockSuspendBinding) bindings[118];
        setContainedBinding(sub16Status);
        sub16Odds = (TextView) bindings[87];
        sub16Odds.setTag(null);
        sub16Book = (TextView) bindings[88];
        sub16Book.setTag(null);
        sub17Layout = (ConstraintLayout) bindings[89];
        sub17Layout.setTag(null);
        sub17Status = (LayoutCasinoLockSuspendBinding) bindings[119];
        setContainedBinding(sub17Status);
        // Slot 99 is the include under slot 9 while sub1Layout is slot 10, the same split as row
        // 0.
        sub1Status = (LayoutCasinoLockSuspendBinding) bindings[99];
        setContainedBinding(sub1Status);
        sub17Odds = (TextView) bindings[90];
        sub17Odds.setTag(null);
        sub17Book = (TextView) bindings[91];
        sub17Book.setTag(null);
        sub18Layout = (ConstraintLayout) bindings[92];
        sub18Layout.setTag(null);
        sub18Status = (LayoutCasinoLockSuspendBinding) bindings[120];
        setContainedBinding(sub18Status);
        sub18Odds = (TextView) bindings[93];
        sub18Odds.setTag(null);
        sub18Book = (TextView) bindings[94];
        sub18Book.setTag(null);
        sub19Layout = (ConstraintLayout) bindings[95];
        sub19Layout.setTag(null);
        sub19Status = (LayoutCasinoLockSuspendBinding) bindings[121];
        setContainedBinding(sub19Status);
        sub19Odds = (TextView) bindings[96];
        sub19Odds.setTag(null);
        sub19Book = (TextView) bindings[97];
        sub19Book.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(view);
        // Each listener carries a fixed id that the callback switches on. Ids 1 to 3 belong to sub0,
        // sub1 and sub2. The rest run 4 to 7 for sub20, sub21, sub24 and sub23, then 8 to 24 for
        // sub3 through sub19. An id that is changed here without changing its case in the callback
        // makes that row do nothing.
        sub3ClickListener = new OnClickListener(this, 8);
        sub4ClickListener = new OnClickListener(this, 9);
        sub24ClickListener = new OnClickListener(this, 6);
        sub13ClickListener = new OnClickListener(this, 18);
        sub23ClickListener = new OnClickListener(this, 7);
        sub14ClickListener = new OnClickListener(this, 19);
        sub15ClickListener = new OnClickListener(this, 20);
        sub16ClickListener = new OnClickListener(this, 21);
        sub19ClickListener = new OnClickListener(this, 24);
        sub7ClickListener = new OnClickListener(this, 12);
        sub8ClickListener = new OnClickListener(this, 13);
        sub0ClickListener = new OnClickListener(this, 1);
        sub17ClickListener = new OnClickListener(this, 22);
        sub5ClickListener = new OnClickListener(this, 10);
        sub6ClickListener = new OnClickListener(this, 11);
        sub18ClickListener = new OnClickListener(this, 23);
        sub20ClickListener = new OnClickListener(this, 4);
        sub11ClickListener = new OnClickListener(this, 16);
        sub12ClickListener = new OnClickListener(this, 17);
        sub21ClickListener = new OnClickListener(this, 5);
        sub1ClickListener = new OnClickListener(this, 2);
        sub9ClickListener = new OnClickListener(this, 14);
        sub10ClickListener = new OnClickListener(this, 15);
        sub2ClickListener = new OnClickListener(this, 3);
        // Sets the flags to 64, marks every child dirty and requests the first pass of
        // executeBindings; until that pass runs, the rows have no click listeners and show no
        // data.
        invalidateAll();
    }

    /**
     * Receives every row click with the id its listener was given in the constructor. Ids 1 to 3
     * call placeBet with "back", ids 4 to 24 pass the view to onClick, and any other id falls
     * through the switch and does nothing. After a bind each row layout's tag holds its list
     * entry, so a receiver can read the row from the view.
     */
    @Override
    public final void _internalCallbackOnClick(int idx, View paramView) {
        // Holds the listener read for this one click, so the null check and the call use the same
        // reference even if setListener runs in between.
        final CasinoBooksFragment mListener1;
            switch (idx) {
                // The first three rows (sub0, sub1, sub2) ask the listener to place a "back" bet
                // instead of passing the click on.
                case 1:
                    // The field is read at click time, not at bind time, so a receiver set or
                    // cleared by setListener takes effect on the next click without a rebind; a
                    // null receiver makes the click do nothing.
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.placeBet(paramView, "back");
                    return;
                case 2:
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.placeBet(paramView, "back");
                    return;
                case 3:
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.placeBet(paramView, "back");
                    return;
                // From id 4 on every case forwards only the view to onClick; the id is not passed,
                // so the receiver must tell rows apart from the view itself, such as its id or its
                // tag.
                case 4:
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.onClick(paramView);
                    return;

                case 5:
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.onClick(paramView);
                    return;
                case 6:
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.onClick(paramView);
                    return;
                case 7:
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.onClick(paramView);
                    return;
                case 8:
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.onClick(paramView);
                    return;
                case 9:
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.onClick(paramView);
                    return;
                case 10:
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.onClick(paramView);
                    return;
                case 11:
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.onClick(paramView);
                    return;
                case 12:
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.onClick(paramView);
                    return;
                case 13:
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.onClick(paramView);
                    return;
                case 14:
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.onClick(paramView);
                    return;
                case 15:
                    mListener1 = listener;
                    if(mListener1!=null)
                        mListener1.onClick(paramView);
                    return;
                case 16:
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.onClick(paramView);
                    return;
                case 17:
                    mListener1 = listener;
                    if(mListener1!=null)
                        mListener1.onClick(paramView);
                    return;
                case 18:
                    mListener1 = listener;
                    if(mListener1!=null)
                        mListener1.onClick(paramView);
                    return;
                case 19:
                    mListener1 = listener;
                    if(mListener1!=null)
                        mListener1.onClick(paramView);
                    return;
                case 20:
                    mListener1 = listener;
                    if(mListener1!=null)
                        mListener1.onClick(paramView);
                    return;
                case 21:
                    mListener1 = listener;
                    if(mListener1!=null)
                        mListener1.onClick(paramView);
                    return;
                case 22:
                    mListener1 = listener;
                    if(mListener1!=null)
                        mListener1.onClick(paramView);
                    return;
                case 23:
                    mListener1 = listener;
                    if(mListener1 != null)
                        mListener1.onClick(paramView);
                    return;
                case 24:
                    // Id 24 belongs to sub19, the last row listener; adding a row means adding
                    // both a listener with a new id in the constructor and a case here.
                    mListener1 = this.listener;
                    if(mListener1 != null)
                        mListener1.onClick(paramView);
                    return;
            }
    }

    /**
     * Stores the book and marks bit 2. On the next pass that bit re-reads the subs list for sids
     * (mask 0x43), copies the fancy list into the status children (0x42) and rewrites every book
     * amount, but leaves names, odds and statuses alone because 2 & 0x41 is 0.
     */
    @Override
    public final void setBook(CasinoBookResponse bookResponse) {
        // The field is written before the flag, so any pass that sees the flag also sees the new
        // book.
        mBook = bookResponse;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Tells property-change observers that variable id 13 changed; 13 is the id setVariable
        // routes to this setter.
        this.notifyPropertyChanged(13);
        // Schedules an executeBindings pass instead of binding at once, so several setters called
        // in a row share one pass.
        super.requestRebind();
    }

    /**
     * Runs the pending work in one pass: snapshot and clear the dirty bits, read each changed
     * input, derive per-row values, then write only the view groups whose masks overlap the
     * snapshot. The masks are 0x43 for reading rows and book lists, 0x41 for names, odds, statuses
     * and row tags, 0x48 for visibility, 0x40 for listeners, positions and book tags, 0x42 for
     * fancy lists and 0x43 again for amounts. The status children are then run directly in the
     * same pass.
     */
    @Override
    public final void executeBindings() {
        // One boxed 0 is shared by every setPosition call and every book tag below, so all status
        // children get position 0.
        Integer zero = 0;
        long dirtyFlags;
        // Copies and clears the flags in one locked step; a setter that runs during the rest of
        // this pass sets bits on the cleared field and leads to another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each input field is read once into a local so the whole pass works on one consistent set
        // of values even if a setter replaces a field meanwhile.
        List subs = mSubs;
        CasinoBookResponse book = mBook;
        CasinoDetailResponse detail = mDetail;

        // Every row entry starts null and is filled only when the subs list is non-null and the
        // pass hits 0x43; a null entry leaves that row's text, status and tag null.
        CasinoDetailResponse.Data.Sub sub0 = null;
        CasinoDetailResponse.Data.Sub sub1 = null;
        CasinoDetailResponse.Data.Sub sub2 = null;
        CasinoDetailResponse.Data.Sub sub3 = null;
        CasinoDetailResponse.Data.Sub sub4 = null;
        CasinoDetailResponse.Data.Sub sub5 = null;
        CasinoDetailResponse.Data.Sub sub6 = null;
        CasinoDetailResponse.Data.Sub sub7 = null;
        CasinoDetailResponse.Data.Sub sub8 = null;
        CasinoDetailResponse.Data.Sub sub9 = null;
        CasinoDetailResponse.Data.Sub sub10 = null;
        CasinoDetailResponse.Data.Sub sub11 = null;
        CasinoDetailResponse.Data.Sub sub12 = null;
        CasinoDetailResponse.Data.Sub sub13 = null;
        CasinoDetailResponse.Data.Sub sub14 = null;
        CasinoDetailResponse.Data.Sub sub15 = null;
        CasinoDetailResponse.Data.Sub sub16 = null;
        CasinoDetailResponse.Data.Sub sub17 = null;
        CasinoDetailResponse.Data.Sub sub18 = null;
        CasinoDetailResponse.Data.Sub sub19 = null;
        CasinoDetailResponse.Data.Sub sub20 = null;
        CasinoDetailResponse.Data.Sub sub21 = null;
        CasinoDetailResponse.Data.Sub sub23 = null;
        CasinoDetailResponse.Data.Sub sub24 = null;

        // Text for each row: nat feeds the name view, oddB the odds view and gstatus the status
        // child. They stay null when the row entry is null, and when bits 1 and 64 are both clear
        // they are neither read nor written.
        String sub0Nat = null;
        String sub0OddB = null;
        String sub0Gstatus = null;
        String sub1Nat = null;
        String sub1OddB = null;
        String sub1Gstatus = null;
        String sub2Nat = null;
        String sub2OddB = null;
        String sub2Gstatus = null;
        String sub3Nat = null;
        String sub3OddB = null;
        String sub3Gstatus = null;
        String sub4Nat = null;
        String sub4OddB = null;
        String sub4Gstatus = null;
        String sub5Nat = null;
        String sub5OddB = null;
        String sub5Gstatus = null;
        String sub6Nat = null;
        String sub6OddB = null;
        String sub6Gstatus = null;
        String sub7Nat = null;
        String sub7OddB = null;
        String sub7Gstatus = null;
        String sub8Nat = null;
        String sub8OddB = null;
        String sub8Gstatus = null;
        String sub9Nat = null;
        String sub9OddB = null;
        String sub9Gstatus = null;
        String sub10Nat = null;
        String sub10OddB = null;
        String sub10Gstatus = null;
        String sub11Nat = null;
        String sub11OddB = null;
        String sub11Gstatus = null;
        String sub12Nat = null;
        String sub12OddB = null;
        String sub12Gstatus = null;
        String sub13Nat = null;
        String sub13OddB = null;
        String sub13Gstatus = null;
        String sub14Nat = null;
        String sub14OddB = null;
        String sub14Gstatus = null;
        String sub15Nat = null;
        String sub15OddB = null;
        String sub15Gstatus = null;
        String sub16Nat = null;
        String sub16OddB = null;
        String sub16Gstatus = null;
        String sub17Nat = null;
        String sub17OddB = null;
        String sub17Gstatus = null;
        String sub18Nat = null;
        String sub18OddB = null;
        String sub18Gstatus = null;
        String sub19Nat = null;
        String sub19OddB = null;
        String sub19Gstatus = null;
        String sub20Nat = null;
        String sub20OddB = null;
        String sub20Gstatus = null;
        String sub21Nat = null;
        String sub21OddB = null;
        String sub21Gstatus = null;
        String sub23OddB = null;
        String sub23Gstatus = null;
        String sub24OddB = null;
        String sub24Gstatus = null;

        // A missing row keeps sid 0, and that 0 is what the amount binders receive for it.
        int sub0Sid = 0;
        int sub1Sid = 0;
        int sub2Sid = 0;
        int sub3Sid = 0;
        int sub4Sid = 0;
        int sub5Sid = 0;
        int sub6Sid = 0;
        int sub7Sid = 0;
        int sub8Sid = 0;
        int sub9Sid = 0;
        int sub10Sid = 0;
        int sub11Sid = 0;
        int sub12Sid = 0;
        int sub13Sid = 0;
        int sub14Sid = 0;
        int sub15Sid = 0;
        int sub16Sid = 0;
        int sub17Sid = 0;
        int sub18Sid = 0;
        int sub19Sid = 0;
        int sub20Sid = 0;
        int sub21Sid = 0;
        int sub23Sid = 0;
        int sub24Sid = 0;

        // Both lists stay null when there is no book or the book has no data; the amount binders
        // and fancyList fields then receive null.
        List<CasinoBookResponse.Data.Fancy> fancy = null;
        List<CasinoBookResponse.Data.SportBet> sportbet = null;

        // Mask 0x43 is hit by a subs change, a book change or a full invalidate. Even a book-only
        // change re-reads the row entries, because every amount needs the row's sid next to the
        // book's lists.
        if ((dirtyFlags & 0x43L) != 0L) {
            // With a null subs list every row entry stays null and every sid stays 0.
            if (subs != null) {
                // Indexes 0 to 21, 23 and 24 are read, so the list must hold at least 25 entries
                // or get throws IndexOutOfBoundsException; each element is cast to Sub, so another
                // element type throws ClassCastException. Index 22 is not read by any row.
                sub17 = (CasinoDetailResponse.Data.Sub) subs.get(17);
                sub6 = (CasinoDetailResponse.Data.Sub) subs.get(6);
                sub21 = (CasinoDetailResponse.Data.Sub) subs.get(21);
                sub3 = (CasinoDetailResponse.Data.Sub) subs.get(3);
                sub10 = (CasinoDetailResponse.Data.Sub) subs.get(10);
                sub9 = (CasinoDetailResponse.Data.Sub) subs.get(9);
                sub16 = (CasinoDetailResponse.Data.Sub) subs.get(16);
                sub5 = (CasinoDetailResponse.Data.Sub) subs.get(5);
                sub4 = (CasinoDetailResponse.Data.Sub) subs.get(4);
                sub11 = (CasinoDetailResponse.Data.Sub) subs.get(11);
                sub0 = (CasinoDetailResponse.Data.Sub) subs.get(0);
                sub15 = (CasinoDetailResponse.Data.Sub) subs.get(15);
                sub12 = (CasinoDetailResponse.Data.Sub) subs.get(12);
                sub8 = (CasinoDetailResponse.Data.Sub) subs.get(8);
                sub19 = (CasinoDetailResponse.Data.Sub) subs.get(19);
                sub1 = (CasinoDetailResponse.Data.Sub) subs.get(1);
                sub23 = (CasinoDetailResponse.Data.Sub) subs.get(23);
                sub18 = (CasinoDetailResponse.Data.Sub) subs.get(18);
                sub14 = (CasinoDetailResponse.Data.Sub) subs.get(14);
                sub13 = (CasinoDetailResponse.Data.Sub) subs.get(13);
                sub20 = (CasinoDetailResponse.Data.Sub) subs.get(20);
                sub7 = (CasinoDetailResponse.Data.Sub) subs.get(7);
                sub24 = (CasinoDetailResponse.Data.Sub) subs.get(24);
                sub2 = (CasinoDetailResponse.Data.Sub) subs.get(2);
            }
            // The book's data is taken whenever 0x43 is hit, even when only subs changed, so the
            // amounts always pair the current rows with the current book.
            CasinoBookResponse.Data data;
            if (book != null) {
                data = book.getData();
            } else {
                data = null;
            }
            // Row text is extracted only for a subs change or a full invalidate. Example: flags 2
            // from setBook alone gives 2 & 0x41 = 0, so this block and the matching write block
            // below are both skipped.
            if ((dirtyFlags & 0x41L) != 0L) {
                if (sub17 != null) {
                    sub17Nat = sub17.getNat();
                    sub17OddB = sub17.getOddB();
                    sub17Gstatus = sub17.getGstatus();
                }
                if (sub6 != null) {
                    sub6Gstatus = sub6.getGstatus();
                    sub6Nat = sub6.getNat();
                    sub6OddB = sub6.getOddB();
                }
                if (sub21 != null) {
                    sub21Gstatus = sub21.getGstatus();
                    sub21OddB = sub21.getOddB();
                    sub21Nat = sub21.getNat();
                }
                if (sub3 != null) {
                    sub3Gstatus = sub3.getGstatus();
                    sub3Nat = sub3.getNat();
                    sub3OddB = sub3.getOddB();
                }
                if (sub10 != null) {
                    sub10Nat = sub10.getNat();
                    sub10Gstatus = sub10.getGstatus();
                    sub10OddB = sub10.getOddB();
                }
                if (sub9 != null) {
                    sub9OddB = sub9.getOddB();
                    sub9Gstatus = sub9.getGstatus();
                    sub9Nat = sub9.getNat();
                }
                if (sub16 != null) {
                    sub16Nat = sub16.getNat();
                    sub16Gstatus = sub16.getGstatus();
                    sub16OddB = sub16.getOddB();
                }
                if (sub5 != null) {
                    sub5Nat = sub5.getNat();
                    sub5OddB = sub5.getOddB();
                    sub5Gstatus = sub5.getGstatus();
                }
                if (sub4 != null) {
                    sub4Nat = sub4.getNat();
                    sub4OddB = sub4.getOddB();
                    sub4Gstatus = sub4.getGstatus();
                }
                if (sub11 != null) {
                    sub11OddB = sub11.getOddB();
                    sub11Nat = sub11.getNat();
                    sub11Gstatus = sub11.getGstatus();
                }
                if (sub0 != null) {
                    sub0Gstatus = sub0.getGstatus();
                    sub0OddB = sub0.getOddB();
                    sub0Nat = sub0.getNat();
                }
                if (sub15 != null) {
                    sub15Gstatus = sub15.getGstatus();
                    sub15Nat = sub15.getNat();
                    sub15OddB = sub15.getOddB();
                }
                if (sub12 != null) {
                    sub12Gstatus = sub12.getGstatus();
                    sub12Nat = sub12.getNat();
                    sub12OddB = sub12.getOddB();
                }
                if (sub8 != null) {
                    sub8Nat = sub8.getNat();
                    sub8OddB = sub8.getOddB();
                    sub8Gstatus = sub8.getGstatus();
                }
                if (sub19 != null) {
                    sub19OddB = sub19.getOddB();
                    sub19Nat = sub19.getNat();
                    sub19Gstatus = sub19.getGstatus();
                }
                if (sub1 != null) {
                    sub1OddB = sub1.getOddB();
                    sub1Gstatus = sub1.getGstatus();
                    sub1Nat = sub1.getNat();
                }
                // Row 23 reads only odds and status because it has no name view; row 24 further
                // down does the same.
                if (sub23 != null) {
                    sub23OddB = sub23.getOddB();
                    sub23Gstatus = sub23.getGstatus();
                }
                if (sub18 != null) {
                    sub18Gstatus = sub18.getGstatus();
                    sub18OddB = sub18.getOddB();
                    sub18Nat = sub18.getNat();
                }
                if (sub14 != null) {
                    sub14Nat = sub14.getNat();
                    sub14OddB = sub14.getOddB();
                    sub14Gstatus = sub14.getGstatus();
                }
                if (sub13 != null) {
                    sub13OddB = sub13.getOddB();
                    sub13Gstatus = sub13.getGstatus();
                    sub13Nat = sub13.getNat();
                }
                if (sub20 != null) {
                    sub20Nat = sub20.getNat();
                    sub20OddB = sub20.getOddB();
                    sub20Gstatus = sub20.getGstatus();
                }
                if (sub7 != null) {
                    sub7Nat = sub7.getNat();
                    sub7Gstatus = sub7.getGstatus();
                    sub7OddB = sub7.getOddB();
                }
                if (sub24 != null) {
                    sub24OddB = sub24.getOddB();
                    sub24Gstatus = sub24.getGstatus();
                }
                if (sub2 != null) {
                    sub2OddB = sub2.getOddB();
                    sub2Nat = sub2.getNat();
                    sub2Gstatus = sub2.getGstatus();
                }
            }
            // Sids are read under 0x43, outside the 0x41 block, because the amount binders run on
            // book-only changes too and still need every row's sid.
            if (sub17 != null) {
                sub17Sid = sub17.getSid();
            }
            if (sub6 != null) {
                sub6Sid = sub6.getSid();
            }
            if (sub21 != null) {
                sub21Sid = sub21.getSid();
            }
            if (sub3 != null) {
                sub3Sid = sub3.getSid();
            }
            if (sub10 != null) {
                sub10Sid = sub10.getSid();
            }
            if (sub9 != null) {
                sub9Sid = sub9.getSid();
            }
            if (sub16 != null) {
                sub16Sid = sub16.getSid();
            }
            if (sub5 != null) {
                sub5Sid = sub5.getSid();
            }
            if (sub4 != null) {
                sub4Sid = sub4.getSid();
            }
            if (sub11 != null) {
                sub11Sid = sub11.getSid();
            }
            // Same rule as the if blocks around it, written as a conditional: a null entry gives
            // sid 0.
            sub0Sid = sub0 != null ? sub0.getSid() : 0;
            if (sub15 != null) {
                sub15Sid = sub15.getSid();
            }
            if (sub12 != null) {
                sub12Sid = sub12.getSid();
            }
            if (sub8 != null) {
                sub8Sid = sub8.getSid();
            }
            if (sub19 != null) {
                sub19Sid = sub19.getSid();
            }
            sub1Sid = sub1 != null ? sub1.getSid() : 0;
            if (sub23 != null) {
                sub23Sid = sub23.getSid();
            }
            if (sub18 != null) {
                sub18Sid = sub18.getSid();
            }
            if (sub14 != null) {
                sub14Sid = sub14.getSid();
            }
            if (sub13 != null) {
                sub13Sid = sub13.getSid();
            }
            if (sub20 != null) {
                sub20Sid = sub20.getSid();
            }
            if (sub7 != null) {
                sub7Sid = sub7.getSid();
            }
            if (sub24 != null) {
                sub24Sid = sub24.getSid();
            }
            if (sub2 != null) {
                sub2Sid = sub2.getSid();
            }
            // fancy feeds the status children and most book views; sportbet feeds only the book
            // views of rows 0 and 1.
            if (data != null) {
                fancy = data.getFancy();
                sportbet = data.getSportbet();
            }
        }
        // 0x48 selects bit 8 (detail) or bit 64 (full invalidate).
        long detailDirty = dirtyFlags & 0x48L;
        int contentVisibility;
        if (detailDirty != 0L) {
            // Only whether detail is null matters here; no field of it is read in this pass.
            boolean hasDetail = detail != null;
            if (detailDirty != 0L) {
                // The inner test repeats the outer one, so a bit is always added: 256 when detail
                // is present and 128 when it is absent. Both go only into the local copy, not into
                // mDirtyFlags.
                dirtyFlags |= hasDetail ? 256L : 128L;
            }
            // Example: setDetail(null) gives flags 8, hasDetail is false, so contentLayout becomes
            // GONE; a non-null detail makes it VISIBLE.
            contentVisibility = hasDetail ? View.VISIBLE : View.GONE;
        } else {
            // Value for passes that do not touch detail; the write below uses the same 0x48 guard,
            // so this value does not reach the view.
            contentVisibility = 0;
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            contentLayout.setVisibility(contentVisibility);
        }
        // Only bit 64 reaches this block, so listeners, positions and book tags are set on
        // invalidateAll and not redone by setters. Later passes can skip it because the listener
        // objects are final and read the fragment at click time.
        if ((dirtyFlags & 0x40L) != 0L) {
            // Rows 0 and 1 only get a click listener here: their status children get no position
            // and their book views no tag.
            sub1Layout.setOnClickListener(this.sub1ClickListener);
            sub2Layout.setOnClickListener(sub2ClickListener);
            // Every status child from row 2 on gets position 0 from the shared boxed value.
            sub2Status.setPosition(zero);
            // Book views are tagged with 0 here; their text comes from the amount binders under
            // 0x43.
            sub2Book.setTag(zero);
            sub20Layout.setOnClickListener(sub20ClickListener);
            sub20Status.setPosition(zero);
            sub20Book.setTag(zero);
            sub21Layout.setOnClickListener(sub21ClickListener);
            sub21Status.setPosition(zero);
            sub21Book.setTag(zero);
            sub24Layout.setOnClickListener(sub24ClickListener);
            sub24Status.setPosition(zero);
            sub24Book.setTag(zero);
            sub23Layout.setOnClickListener(sub23ClickListener);
            sub23Status.setPosition(zero);
            sub23Book.setTag(zero);
            sub3Layout.setOnClickListener(sub3ClickListener);
            sub3Status.setPosition(zero);
            sub3Book.setTag(zero);
            sub4Layout.setOnClickListener(sub4ClickListener);
            sub4Status.setPosition(zero);
            sub4Book.setTag(zero);
            sub5Layout.setOnClickListener(sub5ClickListener);
            sub5Status.setPosition(zero);
            sub5Book.setTag(zero);
            sub6Layout.setOnClickListener(sub6ClickListener);
            sub6Status.setPosition(zero);
            sub6Book.setTag(zero);
            sub7Layout.setOnClickListener(sub7ClickListener);
            sub7Status.setPosition(zero);
            // Row 0's listener sits among the row 7 lines; the order of these calls does not
            // matter because each one touches only its own view.
            sub0Layout.setOnClickListener(sub0ClickListener);
            sub7Book.setTag(zero);
            sub8Layout.setOnClickListener(sub8ClickListener);
            sub8Status.setPosition(zero);
            sub8Book.setTag(zero);
            sub9Layout.setOnClickListener(sub9ClickListener);
            sub9Status.setPosition(zero);
            sub9Book.setTag(zero);
            sub10Layout.setOnClickListener(sub10ClickListener);
            sub10Status.setPosition(zero);
            sub10Book.setTag(zero);
            sub11Layout.setOnClickListener(sub11ClickListener);
            sub11Status.setPosition(zero);
            sub11Book.setTag(zero);
            sub12Layout.setOnClickListener(sub12ClickListener);
            sub12Status.setPosition(zero);
            sub12Book.setTag(zero);
            sub13Layout.setOnClickListener(sub13ClickListener);
            sub13Status.setPosition(zero);
            this.sub13Book.setTag(zero);
            sub14Layout.setOnClickListener(sub14ClickListener);
            sub14Status.setPosition(zero);
            sub14Book.setTag(zero);
            sub15Layout.setOnClickListener(sub15ClickListener);
            sub15Status.setPosition(zero);
            sub15Book.setTag(zero);
            sub16Layout.setOnClickListener(sub16ClickListener);
            sub16Status.setPosition(zero);
            sub16Book.setTag(zero);
            sub17Layout.setOnClickListener(sub17ClickListener);
            sub17Status.setPosition(zero);
            sub17Book.setTag(zero);
            sub18Layout.setOnClickListener(sub18ClickListener);
            sub18Status.setPosition(zero);
            sub18Book.setTag(zero);
            sub19Layout.setOnClickListener(sub19ClickListener);
            sub19Status.setPosition(zero);
            sub19Book.setTag(zero);
        }
        // Names, odds, status strings and row tags are written together under 0x41, matching the
        // extraction above, so a book-only pass leaves them as they were.
        if ((dirtyFlags & 0x41L) != 0L) {
            // Each row layout's tag becomes its list entry, or null for a missing row, so code
            // holding the clicked layout can read the entry back from its tag.
            sub1Layout.setTag(sub1);
            // TextViewBindingAdapter.setText skips the write when the text has not changed, so
            // rebinding an unchanged row leaves its view untouched.
            TextViewBindingAdapter.setText(sub1Odds, sub1OddB);
            TextViewBindingAdapter.setText(sub2Name, sub2Nat);
            sub2Layout.setTag(sub2);
            // The status string goes to the child binding; the child's own pass, forced at the end
            // of this method, decides how it is shown.
            sub2Status.setStatus(sub2Gstatus);
            TextViewBindingAdapter.setText(sub2Odds, sub2OddB);
            TextViewBindingAdapter.setText(sub20Name, sub20Nat);
            TextViewBindingAdapter.setText(sub21Name, sub21Nat);
            sub20Layout.setTag(sub20);
            sub20Status.setStatus(sub20Gstatus);
            TextViewBindingAdapter.setText(sub20Odds, sub20OddB);
            TextViewBindingAdapter.setText(sub0Name, sub0Nat);
            sub21Layout.setTag(sub21);
            sub21Status.setStatus(sub21Gstatus);
            TextViewBindingAdapter.setText(sub21Odds, sub21OddB);
            sub24Layout.setTag(sub24);
            sub24Status.setStatus(sub24Gstatus);
            TextViewBindingAdapter.setText(sub24Odds, sub24OddB);
            sub23Layout.setTag(sub23);
            sub23Status.setStatus(sub23Gstatus);
            TextViewBindingAdapter.setText(sub23Odds, sub23OddB);
            TextViewBindingAdapter.setText(sub3Name, sub3Nat);
            TextViewBindingAdapter.setText(sub4Name, sub4Nat);
            TextViewBindingAdapter.setText(sub5Name, sub5Nat);
            TextViewBindingAdapter.setText(sub6Name, sub6Nat);
            TextViewBindingAdapter.setText(sub7Name, sub7Nat);
            TextViewBindingAdapter.setText(sub8Name, sub8Nat);
            sub3Layout.setTag(sub3);
            sub3Status.setStatus(sub3Gstatus);
            TextViewBindingAdapter.setText(sub3Odds, sub3OddB);
            sub4Layout.setTag(sub4);
            sub4Status.setStatus(sub4Gstatus);
            // Rows 0 and 1 get a status string like the others even though they get no position
            // and no fancy list.
            sub0Status.setStatus(sub0Gstatus);
            TextViewBindingAdapter.setText(sub4Odds, sub4OddB);
            sub5Layout.setTag(sub5);
            sub5Status.setStatus(sub5Gstatus);
            TextViewBindingAdapter.setText(sub5Odds, sub5OddB);
            sub6Layout.setTag(sub6);
            sub6Status.setStatus(sub6Gstatus);
            TextViewBindingAdapter.setText(sub6Odds, sub6OddB);
            sub7Layout.setTag(sub7);
            sub7Status.setStatus(sub7Gstatus);
            TextViewBindingAdapter.setText(sub7Odds, sub7OddB);
            sub0Layout.setTag(sub0);
            sub8Layout.setTag(sub8);
            sub8Status.setStatus(sub8Gstatus);
            TextViewBindingAdapter.setText(sub8Odds, sub8OddB);
            TextViewBindingAdapter.setText(sub9Name, sub9Nat);
            TextViewBindingAdapter.setText(sub10Name, sub10Nat);
            TextViewBindingAdapter.setText(sub11Name, sub11Nat);
            TextViewBindingAdapter.setText(sub12Name, sub12Nat);
            TextViewBindingAdapter.setText(sub13Name, sub13Nat);
            TextViewBindingAdapter.setText(sub14Name, sub14Nat);
            TextViewBindingAdapter.setText(sub0Odds, sub0OddB);
            sub9Layout.setTag(sub9);
            sub9Status.setStatus(sub9Gstatus);
            TextViewBindingAdapter.setText(sub9Odds, sub9OddB);
            sub10Layout.setTag(sub10);
            sub10Status.setStatus(sub10Gstatus);
            TextViewBindingAdapter.setText(sub10Odds, sub10OddB);
            sub11Layout.setTag(sub11);
            sub11Status.setStatus(sub11Gstatus);
            TextViewBindingAdapter.setText(sub11Odds, sub11OddB);
            sub12Layout.setTag(sub12);
            sub12Status.setStatus(sub12Gstatus);
            TextViewBindingAdapter.setText(sub1Name, sub1Nat);
            TextViewBindingAdapter.setText(sub12Odds, sub12OddB);
            sub13Layout.setTag(sub13);
            sub13Status.setStatus(sub13Gstatus);
            TextViewBindingAdapter.setText(sub13Odds, sub13OddB);
            sub14Layout.setTag(sub14);
            sub14Status.setStatus(sub14Gstatus);
            TextViewBindingAdapter.setText(sub14Odds, sub14OddB);
            TextViewBindingAdapter.setText(sub15Name, sub15Nat);
            TextViewBindingAdapter.setText(this.sub16Name, sub16Nat);
            TextViewBindingAdapter.setText(sub17Name, sub17Nat);
            TextViewBindingAdapter.setText(sub18Name, sub18Nat);
            TextViewBindingAdapter.setText(sub19Name, sub19Nat);
            sub15Layout.setTag(sub15);
            sub15Status.setStatus(sub15Gstatus);
            TextViewBindingAdapter.setText(sub15Odds, sub15OddB);
            sub16Layout.setTag(sub16);
            sub16Status.setStatus(sub16Gstatus);
            TextViewBindingAdapter.setText(sub16Odds, sub16OddB);
            sub17Layout.setTag(sub17);
            sub17Status.setStatus(sub17Gstatus);
            sub1Status.setStatus(sub1Gstatus);
            TextViewBindingAdapter.setText(sub17Odds, sub17OddB);
            sub18Layout.setTag(sub18);
            sub18Status.setStatus(sub18Gstatus);
            TextViewBindingAdapter.setText(sub18Odds, sub18OddB);
            sub19Layout.setTag(sub19);
            sub19Status.setStatus(sub19Gstatus);
            TextViewBindingAdapter.setText(sub19Odds, sub19OddB);
        }
        // 0x42 = book or full invalidate. The fancy list is written straight into each child's
        // field, so every child must be a LayoutCasinoLockSuspendBinding or the cast fails.
        // sub0Status and sub1Status are not given the list.
        if ((dirtyFlags & 0x42L) != 0L) {
            ((LayoutCasinoLockSuspendBinding) sub2Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub20Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub21Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub24Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub23Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub3Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub4Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub5Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub6Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub7Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub8Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub9Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub10Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub11Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub12Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub13Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub14Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub15Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub16Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub17Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub18Status).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) sub19Status).fancyList = fancy;
        }
        // Amounts are rebuilt for a subs change, a book change or a full invalidate, since each
        // depends on both the row's sid and the book's lists. Example: setSubs alone gives flags
        // 1, and 1 & 0x43 = 1, so every amount is recomputed against the book already held, with
        // fancy and sportbet read afresh from it.
        if ((dirtyFlags & 0x43L) != 0L) {
            // Each call gets the whole fancy list plus one sid, so the binder itself picks what
            // belongs to that row; a missing row passes sid 0 and an absent book passes null.
            CasinoImageBindings.bindFancyBetAmount(sub2Book, fancy, sub2Sid);
            CasinoImageBindings.bindFancyBetAmount(sub20Book, fancy, sub20Sid);
            CasinoImageBindings.bindFancyBetAmount(sub21Book, fancy, sub21Sid);
            CasinoImageBindings.bindFancyBetAmount(sub24Book, fancy, sub24Sid);
            CasinoImageBindings.bindFancyBetAmount(sub23Book, fancy, sub23Sid);
            // Row 0, like row 1 further down, reads from sportbet instead of fancy.
            CasinoImageBindings.bindSportBetAmount(sub0Book, sportbet, sub0Sid);
            CasinoImageBindings.bindFancyBetAmount(sub3Book, fancy, sub3Sid);
            CasinoImageBindings.bindFancyBetAmount(sub4Book, fancy, sub4Sid);
            CasinoImageBindings.bindFancyBetAmount(sub5Book, fancy, sub5Sid);
            CasinoImageBindings.bindFancyBetAmount(sub6Book, fancy, sub6Sid);
            CasinoImageBindings.bindFancyBetAmount(sub7Book, fancy, sub7Sid);
            CasinoImageBindings.bindFancyBetAmount(sub8Book, fancy, sub8Sid);
            CasinoImageBindings.bindFancyBetAmount(sub9Book, fancy, sub9Sid);
            CasinoImageBindings.bindFancyBetAmount(sub10Book, fancy, sub10Sid);
            CasinoImageBindings.bindFancyBetAmount(sub11Book, fancy, sub11Sid);
            CasinoImageBindings.bindFancyBetAmount(sub12Book, fancy, sub12Sid);
            CasinoImageBindings.bindFancyBetAmount(this.sub13Book, fancy, sub13Sid);
            CasinoImageBindings.bindFancyBetAmount(sub14Book, fancy, sub14Sid);
            CasinoImageBindings.bindSportBetAmount(sub1Book, sportbet, sub1Sid);
            CasinoImageBindings.bindFancyBetAmount(sub15Book, fancy, sub15Sid);
            CasinoImageBindings.bindFancyBetAmount(sub16Book, fancy, sub16Sid);
            CasinoImageBindings.bindFancyBetAmount(sub17Book, fancy, sub17Sid);
            CasinoImageBindings.bindFancyBetAmount(sub18Book, fancy, sub18Sid);
            CasinoImageBindings.bindFancyBetAmount(sub19Book, fancy, sub19Sid);
        }
        // Runs each child's pending bindings now, so the status views match this pass instead of
        // waiting for a later one; rows 0 and 1 run first, then the rest in field order.
        ViewDataBinding.executeBindingsOn(sub0Status);
        ViewDataBinding.executeBindingsOn(sub1Status);
        ViewDataBinding.executeBindingsOn(sub2Status);
        ViewDataBinding.executeBindingsOn(sub20Status);
        ViewDataBinding.executeBindingsOn(sub21Status);
        ViewDataBinding.executeBindingsOn(sub24Status);
        ViewDataBinding.executeBindingsOn(sub23Status);
        ViewDataBinding.executeBindingsOn(sub3Status);
        ViewDataBinding.executeBindingsOn(sub4Status);
        ViewDataBinding.executeBindingsOn(sub5Status);
        ViewDataBinding.executeBindingsOn(sub6Status);
        ViewDataBinding.executeBindingsOn(sub7Status);
        ViewDataBinding.executeBindingsOn(sub8Status);
        ViewDataBinding.executeBindingsOn(sub9Status);
        ViewDataBinding.executeBindingsOn(sub10Status);
        ViewDataBinding.executeBindingsOn(sub11Status);
        ViewDataBinding.executeBindingsOn(sub12Status);
        ViewDataBinding.executeBindingsOn(sub13Status);
        ViewDataBinding.executeBindingsOn(sub14Status);
        ViewDataBinding.executeBindingsOn(sub15Status);
        ViewDataBinding.executeBindingsOn(sub16Status);
        ViewDataBinding.executeBindingsOn(sub17Status);
        ViewDataBinding.executeBindingsOn(sub18Status);
        ViewDataBinding.executeBindingsOn(sub19Status);
    }

    /**
     * Stores the detail and marks bit 8, which on the next pass only shows or hides contentLayout.
     */
    @Override
    public final void setDetail(CasinoDetailResponse detailResponse) {
        this.mDetail = detailResponse;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // Variable id 32 is the one setVariable routes to this setter.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Reports outstanding work if this binding has any dirty bit or any of the 24 children does,
     * returning at the first true.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Children are checked too because, as contained bindings, their pending work is run from
        // this binding's executeBindings through executeBindingsOn.
        if (sub0Status.hasPendingBindings()) {
            return true;
        }
        if (sub1Status.hasPendingBindings()) {
            return true;
        }
        if (sub2Status.hasPendingBindings()) {
            return true;
        }
        if (sub20Status.hasPendingBindings()) {
            return true;
        }
        if (sub21Status.hasPendingBindings()) {
            return true;
        }
        if (sub24Status.hasPendingBindings()) {
            return true;
        }
        if (sub23Status.hasPendingBindings()) {
            return true;
        }
        if (sub3Status.hasPendingBindings()) {
            return true;
        }
        if (sub4Status.hasPendingBindings()) {
            return true;
        }
        if (sub5Status.hasPendingBindings()) {
            return true;
        }
        if (sub6Status.hasPendingBindings()) {
            return true;
        }
        if (sub7Status.hasPendingBindings()) {
            return true;
        }
        if (sub8Status.hasPendingBindings()) {
            return true;
        }
        if (sub9Status.hasPendingBindings()) {
            return true;
        }
        if (sub10Status.hasPendingBindings()) {
            return true;
        }
        if (sub11Status.hasPendingBindings()) {
            return true;
        }
        if (sub12Status.hasPendingBindings()) {
            return true;
        }
        if (sub13Status.hasPendingBindings()) {
            return true;
        }
        if (sub14Status.hasPendingBindings()) {
            return true;
        }
        if (sub15Status.hasPendingBindings()) {
            return true;
        }
        if (sub16Status.hasPendingBindings()) {
            return true;
        }
        if (sub17Status.hasPendingBindings()) {
            return true;
        }
        if (sub18Status.hasPendingBindings()) {
            return true;
        }
        if (sub19Status.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all 24 children have nothing pending.
        return false;
    }

    /**
     * Forces a full rebind of this binding and every child.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 64 alone hits every mask tested in executeBindings (0x43, 0x41,
            // 0x48, 0x40, 0x42), so earlier bits add nothing.
            mDirtyFlags = 64L;
        }
        // Children are invalidated before the rebind request so the executeBindingsOn calls in the
        // coming pass find them dirty and rewrite their views.
        this.sub0Status.invalidateAll();
        this.sub1Status.invalidateAll();
        this.sub2Status.invalidateAll();
        this.sub20Status.invalidateAll();
        this.sub21Status.invalidateAll();
        this.sub24Status.invalidateAll();
        this.sub23Status.invalidateAll();
        this.sub3Status.invalidateAll();
        this.sub4Status.invalidateAll();
        this.sub5Status.invalidateAll();
        this.sub6Status.invalidateAll();
        this.sub7Status.invalidateAll();
        this.sub8Status.invalidateAll();
        this.sub9Status.invalidateAll();
        this.sub10Status.invalidateAll();
        this.sub11Status.invalidateAll();
        this.sub12Status.invalidateAll();
        this.sub13Status.invalidateAll();
        this.sub14Status.invalidateAll();
        this.sub15Status.invalidateAll();
        this.sub16Status.invalidateAll();
        this.sub17Status.invalidateAll();
        this.sub18Status.invalidateAll();
        this.sub19Status.invalidateAll();
        // One request covers this binding and its children, since the children are contained in
        // it.
        this.requestRebind();
    }

    /**
     * Stores the row list and marks bit 1; the next pass re-reads every row entry, rewrites names,
     * odds, statuses and tags and recomputes amounts, but leaves the fancyList fields and
     * visibility alone.
     */
    @Override
    public final void setSubs(List subs) {
        // The list is raw; its elements are cast to Sub only when executeBindings reads them, so a
        // wrong element type fails there, not here.
        this.mSubs = subs;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Variable id 70 is the one setVariable routes to this setter.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Always false: no observable field of any input is tracked, so changes inside a held object
     * reach the views only when a setter or invalidateAll runs again.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Stores the click receiver and marks bit 0x10. The click callbacks read this field when a
     * click happens, so the new receiver is used from the next click on.
     */
    @Override
    public final void setListener(final CasinoBooksFragment listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        // Variable id 114 is the one setVariable routes to this setter.
        this.notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Passes the owner to the base binding and then to all 24 status children, so the whole tree
     * follows one lifecycle; any child binding added to this class needs a line here too.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.sub0Status.setLifecycleOwner(lifecycleOwner);
        this.sub1Status.setLifecycleOwner(lifecycleOwner);
        this.sub2Status.setLifecycleOwner(lifecycleOwner);
        this.sub20Status.setLifecycleOwner(lifecycleOwner);
        this.sub21Status.setLifecycleOwner(lifecycleOwner);
        this.sub24Status.setLifecycleOwner(lifecycleOwner);
        this.sub23Status.setLifecycleOwner(lifecycleOwner);
        this.sub3Status.setLifecycleOwner(lifecycleOwner);
        this.sub4Status.setLifecycleOwner(lifecycleOwner);
        this.sub5Status.setLifecycleOwner(lifecycleOwner);
        this.sub6Status.setLifecycleOwner(lifecycleOwner);
        this.sub7Status.setLifecycleOwner(lifecycleOwner);
        this.sub8Status.setLifecycleOwner(lifecycleOwner);
        this.sub9Status.setLifecycleOwner(lifecycleOwner);
        this.sub10Status.setLifecycleOwner(lifecycleOwner);
        this.sub11Status.setLifecycleOwner(lifecycleOwner);
        this.sub12Status.setLifecycleOwner(lifecycleOwner);
        this.sub13Status.setLifecycleOwner(lifecycleOwner);
        this.sub14Status.setLifecycleOwner(lifecycleOwner);
        this.sub15Status.setLifecycleOwner(lifecycleOwner);
        this.sub16Status.setLifecycleOwner(lifecycleOwner);
        this.sub17Status.setLifecycleOwner(lifecycleOwner);
        this.sub18Status.setLifecycleOwner(lifecycleOwner);
        this.sub19Status.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic entry that routes a variable id to its setter: 70 subs, 13 book, 32 detail, 114
     * listener. The value is cast to the setter's type, so a wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (70 == n) {
            this.setSubs((List) o);
            return true;
        }
        if (13 == n) {
            this.setBook((CasinoBookResponse) o);
            return true;
        }
        if (46 == n) {
            Drawable drawable = (Drawable) o;
            return true;
        }
        if (32 == n) {
            this.setDetail((CasinoDetailResponse) o);
            return true;
        }
        if (114 == n) {
            this.setListener((CasinoBooksFragment) o);
            return true;
        }
        if (141 == n) {
            ThemeResponse theme = (ThemeResponse) o;
            return true;
        }
        // An id matched by no branch returns false, telling the caller this binding does not
        // handle it.
        return false;
    }
}
