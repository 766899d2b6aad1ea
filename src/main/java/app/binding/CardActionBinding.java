/*
 * Binds a card layout whose one button forwards taps to a listener set from outside. The
 * constructor maps the views, creates one internal click callback and calls invalidateAll, so the
 * first executeBindings attaches that callback to the button. Later taps run
 * _internalCallbackOnClick, which looks up the current external listener at tap time. Dirty bits
 * are read and written under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project.generated.callback.OnClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class CardActionBinding extends CardActionBindingBase implements OnClickListener.Listener {

  /**
   * Maps six view ids to binding slots 2 through 7, so mapBindings can place views found by id.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 2. Bit 1 marks a
   * new listener and bit 2 a full rebind.
   */
  public long dirtyFlags = -1;

  public final OnClickListener clickListener;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364463, 2);
    sViewsWithIds.put(2131364464, 3);
    sViewsWithIds.put(2131364217, 4);
    sViewsWithIds.put(2131364218, 5);
    sViewsWithIds.put(2131364220, 6);
    sViewsWithIds.put(2131364219, 7);
  }

  public CardActionBinding(View view, DataBindingComponent component) {
    // There are eight slots, and slots 2-7 are found by id through sViewsWithIds. Slots 2 and 3 are
    // mapped but never passed to the base.
    this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, CardActionBinding.sViewsWithIds));
  }

  private CardActionBinding(View view, DataBindingComponent component, Object[] bindings) {
    // Slots 7 and 6 are passed in that order, so the base's fifth view argument gets slot 7.
    super(component, view,
        (ConstraintLayout) bindings[0], (MaterialButton) bindings[1], (TextInputEditText) bindings[4], (LinearLayout) bindings[5],
        (TextView) bindings[7], (TextView) bindings[6]
    );
    // Clears the tags that mapBindings read while locating these views.
    clMain.setTag(null);
    button.setTag(null);

    setRootTag(view);
    // Uses id 1, the only id, so the callback does not check position.
    clickListener = new OnClickListener(this, 0x1);
    invalidateAll();
  }

  @Override
  public void _internalCallbackOnClick(int position, View onClickListener) {
    // Read at tap time, so a listener set after binding takes effect on the next tap without
    // reattaching anything; a null listener makes the tap do nothing.
    android.view.View.OnClickListener clickListener = this.onClickListener;

    if (clickListener != null) {
      clickListener.onClick(onClickListener);
    }
  }

  @Override
  public void setClickListener(View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Only a full rebind attaches the callback; bit 1 alone changes nothing here, because the
    // callback already reads the current listener.
    if ((dirtyFlags & 2L) != 0) {
      button.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction, or after any setter, until executeBindings clears the bits.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 113 is the only variable id this layout accepts; any other id returns false.
    if (113 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
      return true;
    }
    return false;
  }
}
