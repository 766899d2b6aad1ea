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
 * Binding of the layout layout_kbc_cards (DataBinderMapperImpl index 217), built from the root view:
 * the kbc table's card strip, one row of dealt cards (CardRowBinding).
 */
public class LayoutKbcCardsBinding extends CardRowBinding {

    public LayoutKbcCardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }

    @NonNull
    public static LayoutKbcCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_kbc_cards, root, attachToRoot);
    }
}
