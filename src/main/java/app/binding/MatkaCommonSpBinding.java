/*
 * Binds a page built on MatkaDigitsBinding whose frame is found by the liveBetFragment id and
 * stored in slot 14, and sends each digit tap to the handler's onBetClick, with the table's SP
 * rate as text. The table, rules and sub setters each mark the binding changed and request a
 * rebind, while setHandler only stores its value.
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
import app.casino.dordenex2.CasinoDordenexFragment2;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;
import java.util.List;

/**
 * Binding of the layout fragment_matka_common_sp (DataBinderMapperImpl index 132): the worli Common
 * SP page, its digits (the rules list) betting through the handler's onBetClick at the SP rate, and
 * the frame its bet replies show over (liveBetFragment).
 */
public class MatkaCommonSpBinding extends MatkaDigitsBinding {

    @NonNull
    public final FrameLayout liveBetFragment;

    @Nullable
    protected Fragment mHandler;

    public MatkaCommonSpBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps the views first, so the frame's slot is filled before the shared constructor runs.
        this(bindingComponent, root, map(bindingComponent, root, R.id.liveBetFragment));
    }

    private MatkaCommonSpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Slot 14 holds the view found by the liveBetFragment id.
        this.liveBetFragment = (FrameLayout) bindings[14];
    }

    @NonNull
    public static MatkaCommonSpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_matka_common_sp, root, attachToRoot);
    }

    @Override
    protected void onDigit(View view) {
        // Ignores taps while the handler or the table is null; the handler must be a
        // CasinoDordenexFragment2, or the cast throws. An SP of 9.5 is passed as "9.5".
        if (mHandler != null && mTable != null) ((CasinoDordenexFragment2) mHandler).onBetClick(view, String.valueOf(mTable.getSp()));
    }

    @Override
    protected Double rate(@NonNull DordenexRuleResponse.Data.Table_ table) {
        return table.getSp();
    }

    public void setHandler(@Nullable Fragment handler) {
        // Stored without a rebind, since no view reads the handler.
        this.mHandler = handler;
    }

    @Nullable
    public Fragment getHandler() {
        return mHandler;
    }

    public void setRules(@Nullable List rules) {
        // The rules fill the ten digit texts in order, so a non-null list needs at least ten
        // entries or the next rebind throws.
        this.mLabels = rules;
        changed();
    }

    @Nullable
    public List getRules() {
        return mLabels;
    }

    public void setSub(@Nullable CasinoDetailResponse.Data.Sub sub) {
        // Tagged onto each digit at the next rebind; its status drives the suspended cover.
        this.mSub = sub;
        changed();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getSub() {
        return mSub;
    }
}
