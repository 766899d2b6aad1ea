/*
 * Binds the Dordenex betting card: ten text cells show ten strings from items, two more show the
 * table's multi and single rates, and the card is hidden until a response is set. Each setter
 * stores its value, sets one dirty bit under the object's lock and requests a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose mask matches; the
 * full-rebind bit is part of every mask. Cell taps go through fourteen internal callbacks into
 * _internalCallbackOnClick, which forwards them to the fragment with a rate from the table. The
 * included lock/suspend binding is invalidated, refreshed and given the lifecycle owner together
 * with this one.
 */
package app.binding;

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

import com.apps.project.generated.callback.OnClickListener;
import app.casino.dordenex.DordenexFragment;

import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;

import java.util.List;

/**
 * Dordenex card with ten text cells and four layout cells, each able to place a bet through the
 * fragment. The included lock/suspend layout shows the status taken from sub.
 */
public final class CasinoDetailBinding6 extends CasinoDetailBindingBase2 implements
    OnClickListener.Listener {

  /** The screen the single digits, lines and odd/even cells send their taps to (variable 114). */
  private DordenexFragment dordenexFragment;
  /**
   * Twenty-two binding slots in all. Slot 2 holds the include of layout_casino_lock_suspend, and
   * the included binding lands in slot 19.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);

  public static final SparseIntArray viewIdMap;

  public final OnClickListener clickListener1;
  public final OnClickListener clickListener10;
  public final OnClickListener clickListener11;
  public final OnClickListener clickListener12;
  public final OnClickListener clickListener13;
  public final OnClickListener clickListener14;
  public final OnClickListener clickListener2;
  public final OnClickListener clickListener3;
  public final OnClickListener clickListener4;
  public final OnClickListener clickListener5;
  public final OnClickListener clickListener6;
  public final OnClickListener clickListener7;
  public final OnClickListener clickListener8;
  public final OnClickListener clickListener9;

  public final LayoutCasinoLockSuspendBinding containedLockSuspend;

  // bits: 0x1 sub, 0x2 items, 0x4 listener, 0x8 response, 0x10 table, 0x20 full rebind
  public long dirtyFlags = -1;

  public final ConstraintLayout rootLayout;

  static {
    sIncludes.setIncludes(2, new String[]{"layout_casino_lock_suspend"}, new int[]{19}, new int[]{2131558673});
    viewIdMap = new SparseIntArray();
    // Two more views found by id land in slots 20 and 21; the constructor passes neither to the
    // base.
    viewIdMap.put(2131363344, 20);
    viewIdMap.put(2131363392, 21);
  }

  public CasinoDetailBinding6(View view, DataBindingComponent component) {
    this(view, component, ViewDataBinding.mapBindings(component, view, 22, sIncludes, viewIdMap));
  }

  private CasinoDetailBinding6(View view, DataBindingComponent component, Object[] bindings) {
    // The order of these casts must match the base constructor's parameters. Slot 0 is the
    // CoordinatorLayout root, slot 1 is kept here as rootLayout, and slot 2 is the container that
    // hosts the include.
    super(component, view, (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
        (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
        (LinearLayout) bindings[18], (LinearLayout) bindings[15], (LinearLayout) bindings[17],
        (LinearLayout) bindings[16], (ConstraintLayout) bindings[2], (TextView) bindings[14],
        (TextView) bindings[3]);

    ((CoordinatorLayout) bindings[0]).setTag(null);

    rootLayout = (ConstraintLayout) bindings[1];
    rootLayout.setTag(null);

    containedLockSuspend = (LayoutCasinoLockSuspendBinding) bindings[19];
    // Registers the include as a child, so its pending bindings and lifecycle follow this binding.
    setContainedBinding(containedLockSuspend);

    this.text1.setTag(null);
    this.text2.setTag(null);
    text3.setTag(null);
    this.text4.setTag(null);
    this.text5.setTag(null);
    this.text6.setTag(null);
    this.text7.setTag(null);
    this.text8.setTag(null);
    this.text9.setTag(null);
    text10.setTag(null);
    layout1.setTag(null);
    layout2.setTag(null);
    layout3.setTag(null);
    layout4.setTag(null);
    container.setTag(null);
    text11.setTag(null);
    text12.setTag(null);
    setRootTag(view);

    // Each callback id selects a case in _internalCallbackOnClick. As executeBindings attaches
    // them, ids 1 to 10 go to the text cells and ids 11 to 14 go to the layout cells.
    clickListener10 = new OnClickListener(this, 10);
    clickListener14 = new OnClickListener(this, 14);
    clickListener2 = new OnClickListener(this, 2);
    clickListener6 = new OnClickListener(this, 6);
    clickListener11 = new OnClickListener(this, 11);
    clickListener3 = new OnClickListener(this, 3);
    clickListener7 = new OnClickListener(this, 7);
    clickListener8 = new OnClickListener(this, 8);
    clickListener12 = new OnClickListener(this, 12);
    clickListener4 = new OnClickListener(this, 4);
    clickListener1 = new OnClickListener(this, 1);
    clickListener9 = new OnClickListener(this, 9);
    clickListener5 = new OnClickListener(this, 5);
    clickListener13 = new OnClickListener(this, 13);

    // Sets the full-rebind bit, so the first executeBindings attaches the listeners and fills
    // every view.
    invalidateAll();
  }

  /**
   * Reads table and dordenexFragment at click time, so later calls to setTable or setItemListener
   * apply without reattaching listeners. A click is ignored if either is null, and an unknown id
   * does nothing.
   */
  @Override
  public void _internalCallbackOnClick(int position, View onClickListener) {
    DordenexRuleResponse.Data.Table_ table_;
    DordenexFragment testcases;
    // Ids 1 to 10 differ only in the view passed along: each sends the table's single rate as
    // text, so for example 9.5 is sent as "9.5".
    switch (position) {

      case 0x1:
        table_ = table;
        testcases = dordenexFragment;
        if (testcases != null) {
          if (table_ != null) {
            testcases.onBetClick(onClickListener, String.valueOf(table_.getSingle()));
          }
        }
        return;

      case 0x2:
        table_ = table;
        testcases = dordenexFragment;
        if (testcases != null) {
          if (table_ != null) {
            testcases.onBetClick(onClickListener, String.valueOf(table_.getSingle()));
          }
        }
        return;

      case 0x3:
        table_ = table;
        testcases = dordenexFragment;
        if (testcases != null) {
          if (table_ != null) {
            testcases.onBetClick(onClickListener, String.valueOf(table_.getSingle()));
          }
        }
        return;

      case 0x4:
        table_ = table;
        testcases = dordenexFragment;
        // From here on the table is checked before the fragment; as in cases 1 to 3, nothing is
        // sent unless both are non-null.
        if (table_ != null) {
          if (testcases != null)
            testcases.onBetClick(onClickListener, String.valueOf(table_.getSingle()));

        }
        return;

      case 0x5:
        table_ = table;
        testcases = dordenexFragment;
        if (table_ != null) {
          if (testcases != null)
            testcases.onBetClick(onClickListener, String.valueOf(table_.getSingle()));

        }
        return;

      case 0x6:
        table_ = table;
        testcases = dordenexFragment;
        if (table_ != null) {
          if (testcases != null)
            testcases.onBetClick(onClickListener, String.valueOf(table_.getSingle()));

        }
        return;

      case 0x7:
        table_ = table;
        testcases = dordenexFragment;
        if (table_ != null) {
          if (testcases != null)
            testcases.onBetClick(onClickListener, String.valueOf(table_.getSingle()));

        }
        return;

      case 0x8:
        table_ = table;
        testcases = dordenexFragment;
        if (table_ != null) {
          if (testcases != null)
            testcases.onBetClick(onClickListener, String.valueOf(table_.getSingle()));

        }
        return;

      case 0x9:
        table_ = table;
        testcases = dordenexFragment;
        if (table_ != null) {
          if (testcases != null)
            testcases.onBetClick(onClickListener, String.valueOf(table_.getSingle()));

        }
        return;

      case 0xA:
        table_ = table;
        testcases = dordenexFragment;
        if (table_ != null) {
          if (testcases != null)
            testcases.onBetClick(onClickListener, String.valueOf(table_.getSingle()));

        }
        return;

      case 0xB:
        table_ = table;
        testcases = dordenexFragment;
        if (table_ != null) {
          if (testcases != null)
            testcases.onNumberBetClick(0xB, onClickListener, String.valueOf(table_.getMulti()));

        }
        return;

      case 0xC:
        table_ = table;
        testcases = dordenexFragment;
        if (table_ != null) {
          // Id 12 passes 13 and id 13 passes 12. With the listeners executeBindings attaches,
          // layout1 sends 14, layout2 sends 11, layout3 sends 12 and layout4 sends 13.
          if (testcases != null)
            testcases.onNumberBetClick(0xD, onClickListener, String.valueOf(table_.getMulti()));

        }
        return;

      case 0xD:
        table_ = table;
        testcases = dordenexFragment;
        if (table_ != null) {
          if (testcases != null)
            testcases.onNumberBetClick(0xC, onClickListener, String.valueOf(table_.getMulti()));

        }
        return;

      case 0xE:
        table_ = table;
        testcases = dordenexFragment;
        if (table_ != null) {
          if (testcases != null)
            testcases.onNumberBetClick(0xE, onClickListener, String.valueOf(table_.getMulti()));

        }
        return;
    }
  }

  @Override
  public void setSub(CasinoDetailResponse.Data.Sub sub) {
    this.sub = sub;
    synchronized (this) {
      // Bit 0x1 makes executeBindings resend gstatus to the include and retag the cells.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long currentFlag;
    String val2;
    String val1;
    String gstatus;
    String val1_;
    String val4_;
    String val5_;
    String val5;
    String val3_;
    String val9_;
    String val9;
    String val0_;
    String val7;
    String val6_;
    Double valueSingleWrapper;
    Double valueMultiWrapper;
    List<String> list;
    CasinoDetailResponse.Data.Sub subReturn;
    CasinoDetailResponse response;

    synchronized (this) {
      // Takes and clears the bits in one locked step. A setter that runs during the rest of this
      // method sets fresh bits and requests another pass, so its change is not lost.
      currentFlag = dirtyFlags;
      dirtyFlags = 0x0;
    }
    // Each variable is read once into a local, so all views in this pass use the same values even
    // if a setter replaces a field meanwhile.
    subReturn = sub;
    list = items;
    response = this.response;
    DordenexRuleResponse.Data.Table_ tableItem = table;
    gstatus = null;
    val1_ = null;
    val4_ = null;
    val9_ = null;
    val3_ = null;
    val9 = null;
    val7 = null;
    val0_ = null;
    val6_ = null;
    val2 = null;
    val1 = null;
    // 0x21 is the sub bit plus the full-rebind bit. A null sub leaves gstatus null; that null is
    // then passed to the include and stored as every cell's tag.
    if ((currentFlag & 0x21L) != 0 && subReturn != null) {
      gstatus = subReturn.getGstatus();
    }

    if ((currentFlag & 0x22L) != 0 && list != null) {
      // A non-null list must hold at least ten entries, or get throws IndexOutOfBoundsException.
      // Because of the cast, each entry must be a String or null.
      val1_ = (String) list.get(0x4);
      val4_ = (String) list.get(0x3);
      val9_ = (String) list.get(0x7);
      val3_ = (String) list.get(0x2);
      val9 = (String) list.get(0x8);
      val7 = (String) list.get(0x9);
      val0_ = (String) list.get(0x6);
      val6_ = (String) list.get(0x5);
      val2 = (String) list.get(0x1);
      val1 = (String) list.get(0x0);
    }
    int gone = 0;

    int constraint = 0;
    // The card is shown only when response is non-null: 8 is View.GONE and 0 is View.VISIBLE.
    if ((currentFlag & 0x28L) != 0) {
      if (response != null) {
        constraint = 1;
      }

      if ((currentFlag & 0x28L) != 0) {
        if (constraint != 0) {
          currentFlag |= 0x80L;
        } else {
          currentFlag |= 0x40L;
        }
      }

      if (constraint == 0) {
        gone = 8;
      } else {
        gone = 0;
      }
    }
    if ((currentFlag & 0x30L) != 0) {

      if (tableItem != null) {
        valueSingleWrapper = tableItem.getSingle();
        valueMultiWrapper = tableItem.getMulti();
      } else {
        valueSingleWrapper = null;
        valueMultiWrapper = null;
      }

      // safeUnbox turns a missing table or rate into 0.0, so both rate cells then show "0.0".
      val5_ = String.valueOf(ViewDataBinding.safeUnbox(valueSingleWrapper));
      val5 = String.valueOf(ViewDataBinding.safeUnbox(valueMultiWrapper));
    } else {
      val5 = null;
      val5_ = null;
    }

    if ((currentFlag & 0x28L) != 0) {
      rootLayout.setVisibility(gone);
    }

    if ((currentFlag & 0x21L) != 0) {
      containedLockSuspend.setStatus(gstatus);
      // Stores sub as the tag of every bettable cell, so the view handed to the fragment on a tap
      // carries it.
      text1.setTag(subReturn);
      text2.setTag(subReturn);
      text3.setTag(subReturn);
      text4.setTag(subReturn);
      text5.setTag(subReturn);
      text6.setTag(subReturn);
      text7.setTag(subReturn);
      text8.setTag(subReturn);
      text9.setTag(subReturn);
      text10.setTag(subReturn);
      layout1.setTag(subReturn);
      layout2.setTag(subReturn);
      layout3.setTag(subReturn);
      layout4.setTag(subReturn);
    }

    if ((currentFlag & 0x20L) != 0) {
      // Listeners are attached only on a full rebind, because the callbacks read table and the
      // fragment at tap time. A text cell showing items[i] gets callback id i+1: for example,
      // text2 shows items[0] with id 1, and text1 shows items[9] with id 10.
      text1.setOnClickListener(clickListener10);
      text2.setOnClickListener(clickListener1);
      text3.setOnClickListener(clickListener2);
      text4.setOnClickListener(clickListener3);
      text5.setOnClickListener(clickListener4);
      text6.setOnClickListener(clickListener5);
      text7.setOnClickListener(clickListener6);
      text8.setOnClickListener(clickListener7);
      text9.setOnClickListener(clickListener8);
      text10.setOnClickListener(clickListener9);
      layout1.setOnClickListener(clickListener14);
      layout2.setOnClickListener(clickListener11);
      layout3.setOnClickListener(clickListener13);
      layout4.setOnClickListener(clickListener12);
    }

    if ((currentFlag & 0x22L) != 0) {
      TextViewBindingAdapter.setText(text1, val7);
      TextViewBindingAdapter.setText(text2, val1);
      TextViewBindingAdapter.setText(text3, val2);
      TextViewBindingAdapter.setText(text4, val3_);
      TextViewBindingAdapter.setText(text5, val4_);
      TextViewBindingAdapter.setText(text6, val1_);
      TextViewBindingAdapter.setText(text7, val6_);
      TextViewBindingAdapter.setText(text8, val0_);
      TextViewBindingAdapter.setText(text9, val9_);
      TextViewBindingAdapter.setText(text10, val9);
    }

    if ((currentFlag & 0x30L) != 0) {

      // text11 shows the multi rate and text12 shows the single rate.
      TextViewBindingAdapter.setText(text11, val5);

      TextViewBindingAdapter.setText(text12, val5_);
    }
    // Runs the include's pending bindings now, after setStatus above, so the new status shows in
    // the same pass.
    ViewDataBinding.executeBindingsOn(containedLockSuspend);
  }

  @Override
  public void setItems(List dataList) {
    this.items = dataList;
    synchronized (this) {
      // Bit 0x2 makes executeBindings reread all ten cell texts from the list.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending if this binding or the include still has changes not yet applied.
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (containedLockSuspend.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with the full-rebind bit, which every mask in executeBindings contains.
      dirtyFlags = 0x20;
    }
    containedLockSuspend.invalidateAll();
    requestRebind();
  }

  public void setItemListener(DordenexFragment dordenexFragment) {
    this.dordenexFragment = dordenexFragment;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarded so the include shares this binding's lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    containedLockSuspend.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setTable(DordenexRuleResponse.Data.Table_ table) {
    // Bit 0x10 refreshes the two rate cells; taps also pick up the new table, since it is read at
    // click time.
    this.table = table;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Routes the five variable ids this layout accepts to their setters; any other id returns
    // false and changes nothing.
    if (32 == variableId) {
      setSub((CasinoDetailResponse.Data.Sub) variable);
      return true;
    }
    if (110 == variableId) {
      setItems((List) variable);
      return true;
    }
    if (114 == variableId) {
      setItemListener((DordenexFragment) variable);
      return true;
    }
    if (156 == variableId) {
      setResponse((CasinoDetailResponse) variable);
      return true;
    }
    if (129 == variableId) {
      setTable((DordenexRuleResponse.Data.Table_) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setResponse(CasinoDetailResponse response) {
    // Only whether it is null matters here: executeBindings uses that to show or hide rootLayout.
    this.response = response;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }
}
