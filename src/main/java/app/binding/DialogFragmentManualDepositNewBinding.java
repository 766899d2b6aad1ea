/*
 * Holds the views of the classic deposit dialog, found by id under a NestedScrollView root, and
 * gives them to the screen as final fields. inflate always inflates without attaching and then
 * adds the root to the parent itself, so bind sees the inflated root in both cases. bind looks up
 * each required view in a fixed order and throws as soon as one is missing, naming that id. The
 * click listener is not part of construction; setClickListener attaches one listener to nine
 * views, so that listener must tell them apart by the view it receives.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.apps.project.R;
import com.google.android.material.button.MaterialButton;

/**
 * The classic deposit dialog: the amount with its minus/plus and quick-add buttons, the
 * auto-deposit (gateway) methods and the manual methods, the selected manual method's
 * details, limits, terms and screenshot upload.
 */
public final class DialogFragmentManualDepositNewBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * A separate view from progressBar. Both are required, and bind fails if either id is absent.
     */
    @NonNull
    public final ProgressBar progressBarLoading;

    @NonNull
    public final LinearLayout depositLlMain;

    @NonNull
    public final ImageView buttonMinus;

    @NonNull
    public final EditText inputDepositAmount;

    @NonNull
    public final ImageView buttonPlus;

    @NonNull
    public final TextView amountMinLimit;

    @NonNull
    public final TextView buttonAdd100;

    @NonNull
    public final TextView buttonAdd500;

    @NonNull
    public final TextView buttonAdd1000;

    @NonNull
    public final TextView buttonAdd5000;

    /**
     * depositRvMethods and autoDepositRecycler are two distinct recycler views. Each has its own
     * id and its own required lookup.
     */
    @NonNull
    public final RecyclerView depositRvMethods;

    @NonNull
    public final RecyclerView autoDepositRecycler;

    /**
     * Typed as a plain View, so any view class with this id satisfies bind.
     */
    @NonNull
    public final View viewDepositDivider;

    @NonNull
    public final LinearLayout depositLlManualDepositMethods;

    @NonNull
    public final RecyclerView depositRvManualMethods;

    @NonNull
    public final RecyclerView manualDepositRecycler;

    @NonNull
    public final TextView noResultsLayout;

    /**
     * The layout id for this view ends in _selected, which the field name drops; bind looks it up
     * by that full id.
     */
    @NonNull
    public final ConstraintLayout rowItemSelectedManualDepositPaymentListClMain;

    @NonNull
    public final TextView depositTvMinMax;

    @NonNull
    public final TextView depositTvTerms;

    @NonNull
    public final RecyclerView depositRvManualSelectedDepositList;

    @NonNull
    public final TextView tvCheckAmount;

    @NonNull
    public final LinearLayout txnUploadLayout;

    @NonNull
    public final MaterialButton uploadDepositButton;

    @NonNull
    public final TextView selectedTxnImage;

    @NonNull
    public final TextView txnImgError;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialButton depositBtnDeposit;

    /**
     * Private, so instances come only from bind, which has already found every one of the 28 child
     * views.
     */
    private DialogFragmentManualDepositNewBinding(@NonNull NestedScrollView rootView, @NonNull ProgressBar progressBarLoading, @NonNull LinearLayout depositLlMain, @NonNull ImageView buttonMinus, @NonNull EditText inputDepositAmount, @NonNull ImageView buttonPlus, @NonNull TextView amountMinLimit, @NonNull TextView buttonAdd100, @NonNull TextView buttonAdd500, @NonNull TextView buttonAdd1000, @NonNull TextView buttonAdd5000, @NonNull RecyclerView depositRvMethods, @NonNull RecyclerView autoDepositRecycler, @NonNull View viewDepositDivider, @NonNull LinearLayout depositLlManualDepositMethods, @NonNull RecyclerView depositRvManualMethods, @NonNull RecyclerView manualDepositRecycler, @NonNull TextView noResultsLayout, @NonNull ConstraintLayout rowItemSelectedManualDepositPaymentListClMain, @NonNull TextView depositTvMinMax, @NonNull TextView depositTvTerms, @NonNull RecyclerView depositRvManualSelectedDepositList, @NonNull TextView tvCheckAmount, @NonNull LinearLayout txnUploadLayout, @NonNull MaterialButton uploadDepositButton, @NonNull TextView selectedTxnImage, @NonNull TextView txnImgError, @NonNull ProgressBar progressBar, @NonNull MaterialButton depositBtnDeposit) {
        this.rootView = rootView;
        this.progressBarLoading = progressBarLoading;
        this.depositLlMain = depositLlMain;
        this.buttonMinus = buttonMinus;
        this.inputDepositAmount = inputDepositAmount;
        this.buttonPlus = buttonPlus;
        this.amountMinLimit = amountMinLimit;
        this.buttonAdd100 = buttonAdd100;
        this.buttonAdd500 = buttonAdd500;
        this.buttonAdd1000 = buttonAdd1000;
        this.buttonAdd5000 = buttonAdd5000;
        this.depositRvMethods = depositRvMethods;
        this.autoDepositRecycler = autoDepositRecycler;
        this.viewDepositDivider = viewDepositDivider;
        this.depositLlManualDepositMethods = depositLlManualDepositMethods;
        this.depositRvManualMethods = depositRvManualMethods;
        this.manualDepositRecycler = manualDepositRecycler;
        this.noResultsLayout = noResultsLayout;
        this.rowItemSelectedManualDepositPaymentListClMain = rowItemSelectedManualDepositPaymentListClMain;
        this.depositTvMinMax = depositTvMinMax;
        this.depositTvTerms = depositTvTerms;
        this.depositRvManualSelectedDepositList = depositRvManualSelectedDepositList;
        this.tvCheckAmount = tvCheckAmount;
        this.txnUploadLayout = txnUploadLayout;
        this.uploadDepositButton = uploadDepositButton;
        this.selectedTxnImage = selectedTxnImage;
        this.txnImgError = txnImgError;
        this.progressBar = progressBar;
        this.depositBtnDeposit = depositBtnDeposit;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the scroll view itself, the view to hand to a dialog or fragment as its content.
        return rootView;
    }

    @NonNull
    public static DialogFragmentManualDepositNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not turn the root's layout_ attributes into layout
        // params, and the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentManualDepositNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false so the inflater returns the inflated root rather than the parent,
        // which is what bind needs. Attaching is then done by hand with addView.
        View root = inflater.inflate(R.layout.dialog_fragment_manual_deposit_new, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentManualDepositNewBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labelled block. The return inside is reached only
        // when all 28 lookups succeed.
        missingId: {
            id = R.id.progress_bar_loading;
            // findChildViewById searches the views below the root, not the root itself, and
            // returns null when no descendant has the id.
            ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLoading == null) {
                break missingId;
            }
            id = R.id.deposit_ll_main;
            LinearLayout depositLlMain = ViewBindings.findChildViewById(rootView, id);
            if (depositLlMain == null) {
                break missingId;
            }
            id = R.id.buttonMinus;
            ImageView buttonMinus = ViewBindings.findChildViewById(rootView, id);
            if (buttonMinus == null) {
                break missingId;
            }
            id = R.id.input_deposit_amount;
            EditText inputDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (inputDepositAmount == null) {
                break missingId;
            }
            id = R.id.buttonPlus;
            ImageView buttonPlus = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlus == null) {
                break missingId;
            }
            id = R.id.amount_min_limit;
            TextView amountMinLimit = ViewBindings.findChildViewById(rootView, id);
            if (amountMinLimit == null) {
                break missingId;
            }
            id = R.id.button_add_100;
            TextView buttonAdd100 = ViewBindings.findChildViewById(rootView, id);
            if (buttonAdd100 == null) {
                break missingId;
            }
            id = R.id.button_add_500;
            TextView buttonAdd500 = ViewBindings.findChildViewById(rootView, id);
            if (buttonAdd500 == null) {
                break missingId;
            }
            id = R.id.button_add_1000;
            TextView buttonAdd1000 = ViewBindings.findChildViewById(rootView, id);
            if (buttonAdd1000 == null) {
                break missingId;
            }
            id = R.id.button_add_5000;
            TextView buttonAdd5000 = ViewBindings.findChildViewById(rootView, id);
            if (buttonAdd5000 == null) {
                break missingId;
            }
            id = R.id.deposit_rv_methods;
            RecyclerView depositRvMethods = ViewBindings.findChildViewById(rootView, id);
            if (depositRvMethods == null) {
                break missingId;
            }
            id = R.id.auto_deposit_recycler;
            RecyclerView autoDepositRecycler = ViewBindings.findChildViewById(rootView, id);
            if (autoDepositRecycler == null) {
                break missingId;
            }
            id = R.id.view_deposit_divider;
            // Looked up as a plain View, so the divider's class in the layout can change without
            // touching bind.
            View viewDepositDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDepositDivider == null) {
                break missingId;
            }
            id = R.id.deposit_ll_manual_deposit_methods;
            LinearLayout depositLlManualDepositMethods = ViewBindings.findChildViewById(rootView, id);
            if (depositLlManualDepositMethods == null) {
                break missingId;
            }
            id = R.id.deposit_rv_manual_methods;
            RecyclerView depositRvManualMethods = ViewBindings.findChildViewById(rootView, id);
            if (depositRvManualMethods == null) {
                break missingId;
            }
            id = R.id.manual_deposit_recycler;
            RecyclerView manualDepositRecycler = ViewBindings.findChildViewById(rootView, id);
            if (manualDepositRecycler == null) {
                break missingId;
            }
            id = R.id.no_results_layout;
            TextView noResultsLayout = ViewBindings.findChildViewById(rootView, id);
            if (noResultsLayout == null) {
                break missingId;
            }
            // Looked up by its full id with the _selected suffix. Renaming the id in the layout
            // must be matched here.
            id = R.id.row_item_selected_manual_deposit_payment_list_cl_main_selected;
            ConstraintLayout rowItemSelectedManualDepositPaymentListClMain = ViewBindings.findChildViewById(rootView, id);
            if (rowItemSelectedManualDepositPaymentListClMain == null) {
                break missingId;
            }
            id = R.id.deposit_tv_min_max;
            TextView depositTvMinMax = ViewBindings.findChildViewById(rootView, id);
            if (depositTvMinMax == null) {
                break missingId;
            }
            // Ids in this layout mix snake_case and camelCase, as here and for tvCheckAmount, so
            // each lookup must use the id exactly as declared.
            id = R.id.depositTvTerms;
            TextView depositTvTerms = ViewBindings.findChildViewById(rootView, id);
            if (depositTvTerms == null) {
                break missingId;
            }
            id = R.id.deposit_rv_manual_selected_deposit_list;
            RecyclerView depositRvManualSelectedDepositList = ViewBindings.findChildViewById(rootView, id);
            if (depositRvManualSelectedDepositList == null) {
                break missingId;
            }
            id = R.id.tvCheckAmount;
            TextView tvCheckAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckAmount == null) {
                break missingId;
            }
            id = R.id.txn_upload_layout;
            LinearLayout txnUploadLayout = ViewBindings.findChildViewById(rootView, id);
            if (txnUploadLayout == null) {
                break missingId;
            }
            id = R.id.upload_deposit_button;
            MaterialButton uploadDepositButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadDepositButton == null) {
                break missingId;
            }
            id = R.id.selected_txn_image;
            TextView selectedTxnImage = ViewBindings.findChildViewById(rootView, id);
            if (selectedTxnImage == null) {
                break missingId;
            }
            id = R.id.txn_img_error;
            TextView txnImgError = ViewBindings.findChildViewById(rootView, id);
            if (txnImgError == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.deposit_btn_deposit;
            MaterialButton depositBtnDeposit = ViewBindings.findChildViewById(rootView, id);
            if (depositBtnDeposit == null) {
                break missingId;
            }
            // The cast assumes the root of dialog_fragment_manual_deposit_new is a
            // NestedScrollView. Every other argument has been checked non-null above.
            return new DialogFragmentManualDepositNewBinding((NestedScrollView) rootView, progressBarLoading, depositLlMain, buttonMinus, inputDepositAmount, buttonPlus, amountMinLimit, buttonAdd100, buttonAdd500, buttonAdd1000, buttonAdd5000, depositRvMethods, autoDepositRecycler, viewDepositDivider, depositLlManualDepositMethods, depositRvManualMethods, manualDepositRecycler, noResultsLayout, rowItemSelectedManualDepositPaymentListClMain, depositTvMinMax, depositTvTerms, depositRvManualSelectedDepositList, tvCheckAmount, txnUploadLayout, uploadDepositButton, selectedTxnImage, txnImgError, progressBar, depositBtnDeposit);
        }
        // Turns the numeric id into its resource name in package:id/name form. If both the divider
        // and the terms text are missing, only the divider is named, because it is looked up
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers need no try block; both inflate methods pass it
        // straight on.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Neither bind nor the constructor sets this field, so it stays null until setClickListener
     * runs.
     */
    @Nullable
    private View.OnClickListener clickListener;

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /** The screen's click listener, for the amount buttons, the terms, the check and the upload. */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stores the listener so getClickListener returns it, then sets it on each of the nine
        // views. Passing null removes the listeners from all of them.
        this.clickListener = clickListener;
        buttonMinus.setOnClickListener(clickListener);
        buttonPlus.setOnClickListener(clickListener);
        buttonAdd100.setOnClickListener(clickListener);
        buttonAdd500.setOnClickListener(clickListener);
        buttonAdd1000.setOnClickListener(clickListener);
        buttonAdd5000.setOnClickListener(clickListener);
        depositTvTerms.setOnClickListener(clickListener);
        tvCheckAmount.setOnClickListener(clickListener);
        uploadDepositButton.setOnClickListener(clickListener);
    }
}
