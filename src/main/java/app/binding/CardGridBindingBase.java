/*
 * Abstract base for the double-digit lottery layout. It holds the card strip container, the
 * picked-cards panel with its list, ten card image views, and five nullable variables: sub, card
 * codes, status tag, callback and theme. The generated subclass supplies the views through the
 * constructor and implements the setters that store each variable and rebind. inflate resolves the
 * layout to that subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.lottery.ui.LotteryDoubleFragment;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Base of the bindings of the layout fragment_lottery_double (the mapper builds CardGridBinding): the
 * double-digit lottery grid of ten cards, the picked cards and the variables it binds.
 */
public abstract class CardGridBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout lotteryDoubleLlCards;

    @NonNull
    public final LinearLayout selectedCardsLayout;

    @NonNull
    public final RecyclerView rvSelectedCards;

    /**
     * Each of the ten rank views is a final public field, fixed once the binding is constructed.
     */
    @NonNull
    public final ImageView cardTen;

    @NonNull
    public final ImageView cardAce;

    @NonNull
    public final ImageView cardTwo;

    @NonNull
    public final ImageView cardThree;

    @NonNull
    public final ImageView cardFour;

    @NonNull
    public final ImageView cardFive;

    @NonNull
    public final ImageView cardSix;

    @NonNull
    public final ImageView cardSeven;

    @NonNull
    public final ImageView cardEight;

    @NonNull
    public final ImageView cardNine;

    @Nullable
    protected CasinoDetailResponse.Data.Sub sub;

    /**
     * This is a raw List, so the element type is left to the subclass's binding code.
     */
    @Nullable
    protected List cardCodes;

    @Nullable
    protected String statusTag;

    /**
     * It is typed as the lottery fragment itself rather than as a listener interface.
     */
    @Nullable
    protected LotteryDoubleFragment cardCallback;

    @Nullable
    protected ThemeResponse theme;

    /**
     * The card parameters run ten, ace, two and so on up to nine. The subclass passes views by
     * position, so this order must match its call.
     */
    protected CardGridBindingBase(Object bindingComponent, View root, LinearLayout lotteryDoubleLlCards, LinearLayout selectedCardsLayout, RecyclerView rvSelectedCards, ImageView cardTen, ImageView cardAce, ImageView cardTwo, ImageView cardThree, ImageView cardFour, ImageView cardFive, ImageView cardSix, ImageView cardSeven, ImageView cardEight, ImageView cardNine) {
        // Zero local fields means no observable objects are tracked.
        super(bindingComponent, root, 0);
        this.lotteryDoubleLlCards = lotteryDoubleLlCards;
        this.selectedCardsLayout = selectedCardsLayout;
        this.rvSelectedCards = rvSelectedCards;
        this.cardTen = cardTen;
        this.cardAce = cardAce;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.cardSeven = cardSeven;
        this.cardEight = cardEight;
        this.cardNine = cardNine;
    }

    public abstract void setSub(@Nullable CasinoDetailResponse.Data.Sub sub);

    public abstract void setCardCodes(@Nullable List cardCodes);

    public abstract void setStatusTag(@Nullable String statusTag);

    public abstract void setCardCallback(@Nullable LotteryDoubleFragment cardCallback);

    public abstract void setTheme(@Nullable ThemeResponse theme);

    @NonNull
    public static CardGridBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Returns the subclass that DataBindingUtil registers for fragment_lottery_double, typed
        // as this base.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_lottery_double, root, attachToRoot);
    }

}
