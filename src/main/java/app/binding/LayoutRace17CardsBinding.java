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
 * Binding of the layout layout_race17_cards (DataBinderMapperImpl index 230), built from the root view:
 * the race to 17 table's card strip, one row of dealt cards (CardRowBinding).
 */
public class LayoutRace17CardsBinding extends CardRowBinding {

    public LayoutRace17CardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }

    @NonNull
    public static LayoutRace17CardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_race17_cards, root, attachToRoot);
    }
}
