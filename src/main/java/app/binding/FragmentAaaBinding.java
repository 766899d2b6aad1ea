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
 * Binding of the layout fragment_aaa (DataBinderMapperImpl index 84), built from the root view:
 * the three-group (aaa) table's markets, one list of subs (CasinoSubsBinding).
 */
public class FragmentAaaBinding extends CasinoSubsBinding {

    public FragmentAaaBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }

    @NonNull
    public static FragmentAaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_aaa, root, attachToRoot);
    }
}
