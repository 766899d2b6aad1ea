/*
 * Binds a page built on MatkaDigitsBinding whose frame is found by the frag_container id and
 * stored in slot 14, and sends each digit tap to the set fragment's placeBet, with the table's DP
 * rate as text. Setting the table, the panel numbers or the casino data marks the binding changed
 * and requests a rebind; setFragment only stores its value.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import app.casino.dordenex2.DordenexFragment2;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;
import java.util.List;

/**
 * Binding of the layout fragment_matka_common_dp (DataBinderMapperImpl index 131): the worli Common
 * DP page, its digits (the panel numbers) betting through the fragment's placeBet at the DP rate,
 * and the frame its bet replies show over (frag_container).
 */
public class MatkaCommonDpBinding extends MatkaDigitsBinding {

    @NonNull
    public final FrameLayout fragContainer;

    @Nullable
    protected Fragment mFragment;

    public MatkaCommonDpBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps the views first, with the frame's id placed in slot 14, so the array is complete
        // before the shared constructor reads it.
        this(bindingComponent, root, map(bindingComponent, root, R.id.frag_container));
    }

    private MatkaCommonDpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Slot 14 holds the view found by the frag_container id.
        this.fragContainer = (FrameLayout) bindings[14];
    }

    @NonNull
    public static MatkaCommonDpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_matka_common_dp, root, attachToRoot);
    }

    @Override
    protected void onDigit(View view) {
        // Does nothing until both the fragment and the table are set; the fragment must be a
        // DordenexFragment2, or the cast throws. The rate goes through String.valueOf, so a DP of
        // 9.5 is sent as "9.5".
        if (mFragment != null && mTable != null) ((DordenexFragment2) mFragment).placeBet(view, String.valueOf(mTable.getDp()));
    }

    @Override
    protected Double rate(@NonNull DordenexRuleResponse.Data.Table_ table) {
        return table.getDp();
    }

    public void setFragment(@Nullable Fragment fragment) {
        // Only stored; no view is bound from the fragment, so no rebind is requested.
        this.mFragment = fragment;
    }

    @Nullable
    public Fragment getFragment() {
        return mFragment;
    }

    public void setPanelNumbers(@Nullable List panelNumbers) {
        // The list fills the digit texts: executeBindings reads entries 0 to 9, one per digit, so
        // a non-null list needs at least ten entries.
        this.mLabels = panelNumbers;
        changed();
    }

    @Nullable
    public List getPanelNumbers() {
        return mLabels;
    }

    public void setCasinoData(@Nullable CasinoDetailResponse.Data.Sub casinoData) {
        // Becomes the sub tagged onto every digit, whose status also drives the suspended cover.
        this.mSub = casinoData;
        changed();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getCasinoData() {
        return mSub;
    }
}
