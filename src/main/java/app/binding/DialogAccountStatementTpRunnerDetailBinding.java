/*
 * Maps the runner detail dialog's player and opponent containers and its OK button, and holds five
 * values for it: a background colour, two names, a winner flag and a result text. Each setter
 * stores its value, ORs in the same dirty bit 1 and requests a rebind. Several setters called in a
 * row therefore leave the flag at 1, and the getters return what was stored. executeBindings
 * clears the flag without writing any of these values to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import com.apps.project.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout dialog_account_statement_tp_runner_detail (DataBinderMapperImpl index 10), built from the root view: the runner detail of a live-casino round: player and opponent names with their cards (playerContainer, opponentContainer), the result text and the OK button; bgColor colours it.
 */
public class DialogAccountStatementTpRunnerDetailBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings gets null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.playerContainer, 1);
        sViewsWithIds.put(R.id.opponentContainer, 2);
        sViewsWithIds.put(R.id.okButton, 3);
    }

    @NonNull
    public final LinearLayout playerContainer;
    @NonNull
    public final LinearLayout opponentContainer;
    @NonNull
    public final MaterialButton okButton;

    @Nullable
    private Integer mBgColor;
    @Nullable
    private String mPlayerName;
    @Nullable
    private String mOpponentName;
    /**
     * A Boolean rather than a boolean, so it is null until setWinner is called, and callers must
     * handle three states.
     */
    @Nullable
    private Boolean mWinner;
    /**
     * Null until setResultText is called; it is stored as given, with no formatting here.
     */
    @Nullable
    private String mResultText;

    /**
     * A value of -1 makes the binding report a pending rebind until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public DialogAccountStatementTpRunnerDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Uses four slots: the root at 0, then the two containers and the OK button at 1 to 3.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.playerContainer = (LinearLayout) bindings[1];
        this.opponentContainer = (LinearLayout) bindings[2];
        this.okButton = (MaterialButton) bindings[3];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogAccountStatementTpRunnerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_account_statement_tp_runner_detail, root, attachToRoot);
    }

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getPlayerName() {
        return mPlayerName;
    }

    public void setPlayerName(@Nullable String playerName) {
        this.mPlayerName = playerName;
        synchronized (this) {
            // Shares bit 1 with every other setter, so the flag never shows which of the five
            // values changed.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getOpponentName() {
        return mOpponentName;
    }

    public void setOpponentName(@Nullable String opponentName) {
        this.mOpponentName = opponentName;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public Boolean getWinner() {
        return mWinner;
    }

    public void setWinner(@Nullable Boolean winner) {
        this.mWinner = winner;
        synchronized (this) {
            // A null winner is stored as null and still raises the flag.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getResultText() {
        return mResultText;
    }

    public void setResultText(@Nullable String resultText) {
        this.mResultText = resultText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1, the same value any setter leaves, so invalidateAll and a setter call
            // produce the same pending state.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // None of the five values can be set by id; each call returns false.
        return false;
    }
}
