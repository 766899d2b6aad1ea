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
 * Binding of the layout fragment_race_to_17 (DataBinderMapperImpl index 154), built from the root view:
 * the race to 17 table's markets, one list of subs (CasinoSubsBinding).
 */
public class RaceTo17Binding extends CasinoSubsBinding {

    public RaceTo17Binding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }

    @NonNull
    public static RaceTo17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_race_to_17, root, attachToRoot);
    }
}
