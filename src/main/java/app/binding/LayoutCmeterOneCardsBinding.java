package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.apps.project.R;

/**
 * Binding of the layout layout_cmeter_one_cards (DataBinderMapperImpl index 207), built from the root view:
 * the casino meter one table's card strip, one row of dealt cards (CardRowBinding).
 */
public class LayoutCmeterOneCardsBinding extends CardRowBinding {

    public LayoutCmeterOneCardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }

    @NonNull
    public static LayoutCmeterOneCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_cmeter_one_cards, root, attachToRoot);
    }
}
