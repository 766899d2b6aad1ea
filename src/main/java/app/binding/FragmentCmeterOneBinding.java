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
 * Binding of the layout fragment_cmeter_one (DataBinderMapperImpl index 100), built from the root view:
 * the casino meter one table's markets, one list of subs (CasinoSubsBinding).
 */
public class FragmentCmeterOneBinding extends CasinoSubsBinding {

    public FragmentCmeterOneBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }

    @NonNull
    public static FragmentCmeterOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cmeter_one, root, attachToRoot);
    }
}
