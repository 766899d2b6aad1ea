/*
 * Binds a list row of three images and five text lines. Three labels entries feed the images,
 * which CasinoImageBindings loads together with the theme. Up to five items entries feed the
 * texts, and any entry the list does not reach is shown as an empty string. Setters store the
 * value, set a dirty bit under the lock and request a rebind; executeBindings snapshots and clears
 * the bits and uses masks that include the full-rebind bit 0x8.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.events.CasinoImageBindings;

import com.apps.project.data.responses.ThemeResponse;

import java.util.List;

public final class ThemeItemBinding extends CasinoTrioReportHeaderBinding {

  public final ImageView badgeImage;

  public final TextView detailText;

  public final ImageView iconImage;

  // bits: 0x1 theme, 0x2 items, 0x4 labels, 0x8 full rebind
  public long dirtyFlags = -1;

  public final TextView labelText;

  public final TextView subtitleText;

  public final ImageView thumbnailImage;

  public final TextView titleText;
  public final TextView valueText;


  public ThemeItemBinding(View view, DataBindingComponent component) {
    super(component, view, 0);
    // Nine slots, with no includes and no id map.
    Object[] object = ViewDataBinding.mapBindings(component, view, 9, null, null);
    ((LinearLayout) object[0]).setTag(null);
    thumbnailImage = (ImageView) object[1];
    thumbnailImage.setTag(null);
    iconImage = (ImageView) object[2];
    iconImage.setTag(null);
    badgeImage = (ImageView) object[3];
    badgeImage.setTag(null);
    titleText = (TextView) object[4];
    titleText.setTag(null);
    subtitleText = (TextView) object[5];
    subtitleText.setTag(null);
    valueText = (TextView) object[6];
    valueText.setTag(null);
    labelText = (TextView) object[7];
    labelText.setTag(null);
    detailText = (TextView) object[8];
    detailText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void setLabels(List dataList) {
    labels = dataList;
    synchronized (this) {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long currnet;
    int positionSub;
    int length;
    int condition;
    int testcases;
    String value1;
    String value2;
    String value3;
    String value4;
    String value5;
    String value7;
    String value8;
    String value9;
    List<String> list2;
    ThemeResponse themeResponse;
    List<String> list;
    String value6;
    synchronized (this) {
      currnet = dirtyFlags;
      dirtyFlags = 0;
    }
    themeResponse = theme;
    list2 = items;
    List<String> data = labels;
    value6 = null;
    value1 = null;
    value2 = null;
    // 0xD covers theme, labels and full rebind, so a new theme reloads all three images. A
    // non-null labels list needs at least three String entries.
    if ((currnet & 0xDL) != 0 && data != null) {
      value6 = (String) data.get(1);
      value1 = (String) data.get(0);
      value2 = (String) data.get(2);
    }
    value3 = null;
    value4 = null;
    value5 = null;
    value7 = null;
    value8 = null;
    value9 = null;
    length = 0;
    testcases = 0;
    condition = testcases;
    positionSub = condition;
    // 0xA covers items and full rebind. Each flag records whether the list reaches one index: for
    // example, size 3 sets the flags for indexes 1 and 2 only.
    if ((currnet & 0xAL) != 0) {
      int size = 0;

      if (list2 != null) {
        size = list2.size();
        // A non-null list must have at least one entry, or get(0) throws. A null list leaves size
        // at 0 and the title null.
        value3 = (String) list2.get(0);
      }
      list = list2;
      length = size > 1 ? 1 : 0;
      condition = size > 3 ? 1 : 0;
      positionSub = size > 4 ? 1 : 0;
      testcases = size > 2 ? 1 : 0;

      if ((currnet & 0xAL) != 0) {

        if (length != 0) {
          // These bits mark which entries to read below. They go only into the local copy and are
          // never written back into dirtyFlags.
          currnet |= 0x20L;
        } else {
          currnet |= 0x10L;
        }
      }
      if ((currnet & 0xAL) != 0) {
        if (condition != 0) {
          currnet |= 0x80L;
        } else {
          currnet |= 0x40L;
        }
      }
      if ((currnet & 0xAL) != 0) {
        if (positionSub != 0) {
          currnet |= 0x800L;
        } else {
          currnet |= 0x400L;
        }
      }
      if ((currnet & 0xAL) != 0) {
        if (testcases != 0)
          currnet |= 0x200L;
        else
          currnet |= 0x100L;

      }
    } else {
      list = list2;
    }
    // Index 4 is read only when the list has more than four entries.
    if ((currnet & 0x800L) != 0) {
      if (list != null)
        value5 = (String) list.get(0x4);
    }

    if ((currnet & 0x20L) != 0) {
      if (list != null)
        value7 = (String) list.get(0x1);
    }

    if ((currnet & 0x200L) != 0) {
      if (list != null)
        value8 = (String) list.get(0x2);

    }
    if ((currnet & 0x80L) != 0) {

      if (list != null)
        value9 = (String) list.get(0x3);

    }
    // Entries past the end become empty strings. With size 3, for example, the texts are list[0],
    // list[1], list[2], "" and "".
    if ((currnet & 0xAL) != 0) {
      if (length != 0)
        value4 = value7;
      else

        value4 = "";
      if (condition == 0)
        value9 = "";
      if (testcases == 0)
        value8 = "";

      if (positionSub == 0)
        value5 = "";
    } else {
      value5 = null;
      value9 = null;
      value8 = null;
    }

    if ((currnet & 0xDL) != 0) {
      // Each image gets one labels entry plus the theme: the thumbnail gets index 0, the icon
      // index 1 and the badge index 2.
      CasinoImageBindings.loadCasinoCard(thumbnailImage, value1, themeResponse);
      CasinoImageBindings.loadCasinoCard(iconImage, value6, themeResponse);
      CasinoImageBindings.loadCasinoCard(badgeImage, value2, themeResponse);

    }
    if ((currnet & 0xAL) != 0) {
      TextViewBindingAdapter.setText(titleText, value3);
      TextViewBindingAdapter.setText(subtitleText, value4);
      TextViewBindingAdapter.setText(valueText, value8);
      TextViewBindingAdapter.setText(labelText, value9);
      TextViewBindingAdapter.setText(detailText, value5);

    }
  }

  @Override
  public void setItems(List dataList) {
    this.items = dataList;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Both masks contain this full-rebind bit, so the first pass fills all eight views.
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public void setTheme(ThemeResponse theme) {

    this.theme = theme;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts variable ids 141, 35 and 19; any other id returns false.
    if (141 == variableId) {
      setTheme((ThemeResponse) variable);
      return true;
    }
    if (35 == variableId) {
      setItems((List) variable);
      return true;
    }
    if (19 == variableId) {
      setLabels((List) variable);
      return true;
    }
    return false;
  }
}
