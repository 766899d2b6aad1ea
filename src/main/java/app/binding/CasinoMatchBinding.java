/*
 * Binds a match screen's timer text, two buttons, a background view and an included score layout
 * to a theme, a CasinoDetailResponse, a text color and a tint color. Each setter sets one dirty
 * bit and schedules a rebind. executeBindings clears the bits and applies only the parts whose
 * mask matches: theme colors go to the timer text and background, score and remark go to the
 * included binding, and text and tint colors go to both buttons. The included score binding shares
 * invalidation, pending state and lifecycle owner with this one.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.ui.custom.ui.CasinoWebViewPlayer;
import com.apps.project.ui.custom.ui.TickerCustomView;

public final class CasinoMatchBinding extends CasinoMatchBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // The layout has 27 binding slots. The score include is hosted by the view in slot 3, and
        // its binding is stored in slot 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(27);
        INCLUDES.setIncludes(
                3,
                new String[]{"layout_cmatch20_score"},
                new int[]{7},
                new int[]{2131558678});
    }

    public static final SparseIntArray viewIndexes;

    static {
        // Slot 6 and slots 8 to 26 hold views found by id rather than by binding tag.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131363763, 6);
        viewIndexes.put(2131362622, 8);
        viewIndexes.put(2131362394, 9);
        viewIndexes.put(2131362384, 10);
        viewIndexes.put(2131364403, 11);
        viewIndexes.put(2131363400, 12);
        viewIndexes.put(2131363094, 13);
        viewIndexes.put(2131363401, 14);
        viewIndexes.put(2131363095, 15);
        viewIndexes.put(2131363227, 16);
        viewIndexes.put(2131363402, 17);
        viewIndexes.put(2131363096, 18);
        viewIndexes.put(2131363403, 19);
        viewIndexes.put(2131363097, 20);
        viewIndexes.put(2131362387, 21);
        viewIndexes.put(2131363091, 22);
        viewIndexes.put(2131363358, 23);
        viewIndexes.put(2131364613, 24);
        viewIndexes.put(2131364198, 25);
        viewIndexes.put(2131363092, 26);
    }

    public final LayoutCmatch20ScoreBinding scoreBinding;
    public final View backgroundView;
    /**
     * Bits are 0x1 theme, 0x2 match response, 0x4 text color, 0x8 tint color and 0x10 full rebind.
     * The -1 start is replaced by 0x10 in the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public CasinoMatchBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, INCLUDES, viewIndexes));
    }

    private CasinoMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loading card include in slot 6 is bound only if that view exists; otherwise null is passed.
        super(bindingComponent, root,
                (LinearLayout) bindings[3],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[21],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TickerCustomView) bindings[5],
                (FrameLayout) bindings[9],
                (ConstraintLayout) bindings[8],
                (ImageView) bindings[16],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[19],
                (CoordinatorLayout) bindings[0],
                bindings[6] != null ? ToolbarBinding.bind((View) bindings[6]) : null,
                (RecyclerView) bindings[25],
                (CasinoWebViewPlayer) bindings[11],
                (TextView) bindings[24]
        );

        this.casinoDetailLlTimer.setTag(null);
        this.videoButton.setTag(null);
        this.controlButton.setTag(null);
        this.tvTimer.setTag(null);
        scoreBinding = (LayoutCmatch20ScoreBinding) bindings[7];
        setContainedBinding(this.scoreBinding);
        // backgroundView is held here rather than in the base class, and it receives the theme's
        // secondary background tint.
        this.backgroundView = (View) bindings[4];
        this.backgroundView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True while this binding or the included score binding still has work to do.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (scoreBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so the first pass after this applies
            // theme, score, text and tint together.
            dirtyFlags = 0x10L;
        }
        scoreBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Ids match those each setter sends to notifyPropertyChanged. An unknown id returns false, and
     * a value of the wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (141 == variableId) {
            setThemeResponse((ThemeResponse) variable);
        } else if (32 == variableId) {
            setMatchResponse((CasinoDetailResponse) variable);
        } else if (140 == variableId) {
            setTextColor((Integer) variable);
        } else if (12 == variableId) {
            setTintColor((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scoreBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public final void executeBindings() {
        long flags;

        // Copying and clearing under the lock means bits set by a setter during this pass wait for
        // the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ThemeResponse theme = themeResponse;
        CasinoDetailResponse response = matchResponse;
        Integer tColor = textColor;
        Integer tiColor = tintColor;

        Integer textSecondary = null, bgSecondary = null;
        if ((flags & 0x11L) != 0) {
            String secondary = null, bgS = null;
            if (theme != null) {
                ThemeResponse.Data data = theme.getData();
                if (data != null) {
                    secondary = data.getText_secondary();
                    bgS = data.getBg_secondary();
                }
            }
            // Each theme string, when present, must be a valid color string such as "#1A1A1A". Color.parseColor
            // throws IllegalArgumentException on malformed input and fails on null.
            textSecondary = secondary != null ? Color.parseColor(secondary) : null;
            bgSecondary = bgS != null ? Color.parseColor(bgS) : null;
        }

        String score = null, remark = null;
        // score and remark stay null when the response or its data is null, and they are still
        // pushed to the score binding below.
        if ((flags & 0x12L) != 0 && response != null) {
            CasinoDetailResponse.Data data = response.getData();
            if (data != null) {
                score = data.getScore();
                remark = data.getRemark();
            }
        }

        int tcV = 0;
        if ((flags & 0x14L) != 0) {
            // safeUnbox turns a null text color into 0, so the buttons then get color int 0.
            tcV = ViewDataBinding.safeUnbox(tColor);
        }

        // View.setBackgroundTintList needs API 21, so on older devices the tint is not applied.
        if ((flags & 0x18L) != 0 && getBuildSdkInt() >= 21) {
            videoButton.setBackgroundTintList(Converters.convertColorToColorStateList(tiColor));
            controlButton.setBackgroundTintList(Converters.convertColorToColorStateList(tiColor));
        }

        if ((flags & 0x14L) != 0) {
            videoButton.setTextColor(tcV);
            controlButton.setTextColor(tcV);
        }

        if ((flags & 0x11L) != 0) {
            // A missing theme color leaves the view's own color.
            if (textSecondary != null) {
                this.tvTimer.setTextColor(textSecondary);
            }

            if (bgSecondary != null && getBuildSdkInt() >= 21) {
                backgroundView.setBackgroundTintList(Converters.convertColorToColorStateList(bgSecondary));
            }
        }

        // For example, setMatchResponse(null) leaves the flags at 0x2. 0x2 & 0x12 is nonzero, so
        // setRemark(null) and setScore(null) run while the theme and color branches are skipped.
        if ((flags & 0x12L) != 0) {

            scoreBinding.setRemark(remark);
            scoreBinding.setScore(score);
        }

        // Flushes the included binding now, so the new score and remark show in this pass.
        ViewDataBinding.executeBindingsOn(scoreBinding);
    }

    /**
     * Each new theme makes the next pass parse both secondary colors again.
     */
    @Override
    public final void setThemeResponse(ThemeResponse value) {
        this.themeResponse = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public final void setMatchResponse(CasinoDetailResponse value) {
        this.matchResponse = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void setTextColor(Integer value) {
        this.textColor = value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public final void setTintColor(Integer value) {
        this.tintColor = value;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
}
