/*
 * Abstract base holding the views of a search and filter screen, including a nested toolbar
 * binding, plus three nullable integer values whose setters a subclass implements. The constructor
 * only stores the views it is given; finding those views and binding the values is left to the
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.ui.custom.ui.SearchEditText;
import com.google.android.material.button.MaterialButton;

public abstract class SearchFilterBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final MaterialButton gameReportSearchBtn;

  @NonNull
  public final SearchEditText gameReportSearchInput;

  @NonNull
  public final LinearLayout gameReportSearchInputLayout;

  @NonNull
  public final LinearLayout gameSortTypeFilterLayout;

  @NonNull
  public final AppCompatRadioButton gameSortTypeFilterOptions;

  @NonNull
  public final RadioGroup gameSortTypeFilterRadioGroup;

  @NonNull
  public final RecyclerView gameTypeFilterRv;

  @NonNull
  public final Spinner gameTypeSpinner;

  @NonNull
  public final TableLayout guessBallTable1;

  @NonNull
  public final TableLayout guessBallTable2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView title1;

  /**
   * The toolbar is a nested binding rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * These three fields start as null and this class never writes them, so any value they hold
   * comes from a subclass or outside code.
   */
  public Integer mSelectedValue;

  public Integer mFirstValue;

  public Integer mSecondValue;

  public SearchFilterBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton gameReportSearchBtn, SearchEditText gameReportSearchInput,
      LinearLayout gameReportSearchInputLayout, LinearLayout gameSortTypeFilterLayout,
      AppCompatRadioButton gameSortTypeFilterOptions, RadioGroup gameSortTypeFilterRadioGroup,
      RecyclerView gameTypeFilterRv, Spinner gameTypeSpinner, TableLayout guessBallTable1,
      TableLayout guessBallTable2, TextView titleText, TextView title1, ToolbarBinding toolbar) {
    // The last argument tells ViewDataBinding how many observed fields to track, here one.
    super((Object) _bindingComponent, _root, 1);
    this.gameReportSearchBtn = gameReportSearchBtn;
    this.gameReportSearchInput = gameReportSearchInput;
    this.gameReportSearchInputLayout = gameReportSearchInputLayout;
    this.gameSortTypeFilterLayout = gameSortTypeFilterLayout;
    this.gameSortTypeFilterOptions = gameSortTypeFilterOptions;
    this.gameSortTypeFilterRadioGroup = gameSortTypeFilterRadioGroup;
    this.gameTypeFilterRv = gameTypeFilterRv;
    this.gameTypeSpinner = gameTypeSpinner;
    this.guessBallTable1 = guessBallTable1;
    this.guessBallTable2 = guessBallTable2;
    this.titleText = titleText;
    this.title1 = title1;
    this.toolbar = toolbar;
  }

  /**
   * Each setter accepts null; how a value reaches the views is decided by the subclass.
   */
  public abstract void setSelectedValue(@Nullable Integer selectedValue);

  public abstract void setFirstValue(@Nullable Integer firstValue);

  public abstract void setSecondValue(@Nullable Integer secondValue);
}
