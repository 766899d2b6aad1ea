/*
 * Finds the views of the menu_dialog layout under a root scroll view and holds them as fields,
 * failing with the missing view's resource name when any required id is absent. Callers either use
 * one of the two inflate methods, which end in bind, or call bind on a view they already have.
 * Beyond the views, the binding keeps a login type, theme data and one click listener. Only the
 * listener touches views, being set on the eight social and help link texts; the other two values
 * are just stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;

/**
 * Binding of the layout menu_dialog, the home menu. Besides its views it holds the menu's
 * variables: the login type, the design, and the click listener that the social and help links
 * call.
 */
public final class MenuDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to ScrollView, so a root of any other type
     * throws ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The deposit and withdraw buttons get no listener in this class; the caller attaches their
     * clicks.
     */
    @NonNull
    public final Button btnDeposit;

    @NonNull
    public final Button btnWithdraw;

    @NonNull
    public final CardView cvDepositWithdraw;

    /**
     * One of the eight link texts that setClickListener wires to the shared listener.
     */
    @NonNull
    public final TextView fbClick;

    @NonNull
    public final TextView gamecare;

    @NonNull
    public final TextView gemblingTherapy;

    @NonNull
    public final TextView instaClick;

    /**
     * The first of the sixteen menu entry texts, menuLlActivity through menuLlWithdrawStatement;
     * this class sets no listener on any of them, so the caller wires their clicks.
     */
    @NonNull
    public final TextView menuLlActivity;

    @NonNull
    public final TextView menuLlBetList;

    @NonNull
    public final TextView menuLlBonusStatement;

    @NonNull
    public final TextView menuLlDeletedBets;

    @NonNull
    public final TextView menuLlDepositStatement;

    @NonNull
    public final TextView menuLlHome;

    @NonNull
    public final TextView menuLlLiveBets;

    @NonNull
    public final TextView menuLlMyBets;

    @NonNull
    public final TextView menuLlOldBets;

    @NonNull
    public final TextView menuLlRunningCrossBets;

    @NonNull
    public final TextView menuLlRunningGameBets;

    @NonNull
    public final TextView menuLlRunningMatkaBets;

    @NonNull
    public final TextView menuLlStatement;

    @NonNull
    public final TextView menuLlTodayBets;

    @NonNull
    public final TextView menuLlTodayGame;

    @NonNull
    public final TextView menuLlWithdrawStatement;

    /**
     * One of two switches; neither gets a listener here, so the caller handles their toggles.
     */
    @NonNull
    public final SwitchCompat oddsClick;

    @NonNull
    public final SwitchCompat soundClick;

    @NonNull
    public final TextView telegramClick;

    @NonNull
    public final TextView twitterClick;

    @NonNull
    public final TextView whatsappClick;

    @NonNull
    public final TextView youtubeClick;

    /**
     * Set by setLoginType; nothing in this class reads it, and no view changes when it is set.
     */
    @Nullable
    protected Integer mLoginType;

    /**
     * Set by setThemeData; like the login type, it is only held and changes nothing on screen.
     */
    @Nullable
    protected ThemeResponse mThemeData;

    /**
     * The last listener passed to setClickListener, kept alongside the eight views it was set on.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * Private, so instances come only from bind, after every view has been found; it only assigns,
     * in the order bind passes the views.
     */
    private MenuDialogBinding(@NonNull ScrollView rootView, @NonNull Button btnDeposit, @NonNull Button btnWithdraw, @NonNull CardView cvDepositWithdraw, @NonNull TextView fbClick, @NonNull TextView gamecare, @NonNull TextView gemblingTherapy, @NonNull TextView instaClick, @NonNull TextView menuLlActivity, @NonNull TextView menuLlBetList, @NonNull TextView menuLlBonusStatement, @NonNull TextView menuLlDeletedBets, @NonNull TextView menuLlDepositStatement, @NonNull TextView menuLlHome, @NonNull TextView menuLlLiveBets, @NonNull TextView menuLlMyBets, @NonNull TextView menuLlOldBets, @NonNull TextView menuLlRunningCrossBets, @NonNull TextView menuLlRunningGameBets, @NonNull TextView menuLlRunningMatkaBets, @NonNull TextView menuLlStatement, @NonNull TextView menuLlTodayBets, @NonNull TextView menuLlTodayGame, @NonNull TextView menuLlWithdrawStatement, @NonNull SwitchCompat oddsClick, @NonNull SwitchCompat soundClick, @NonNull TextView telegramClick, @NonNull TextView twitterClick, @NonNull TextView whatsappClick, @NonNull TextView youtubeClick) {
        this.rootView = rootView;
        this.btnDeposit = btnDeposit;
        this.btnWithdraw = btnWithdraw;
        this.cvDepositWithdraw = cvDepositWithdraw;
        this.fbClick = fbClick;
        this.gamecare = gamecare;
        this.gemblingTherapy = gemblingTherapy;
        this.instaClick = instaClick;
        this.menuLlActivity = menuLlActivity;
        this.menuLlBetList = menuLlBetList;
        this.menuLlBonusStatement = menuLlBonusStatement;
        this.menuLlDeletedBets = menuLlDeletedBets;
        this.menuLlDepositStatement = menuLlDepositStatement;
        this.menuLlHome = menuLlHome;
        this.menuLlLiveBets = menuLlLiveBets;
        this.menuLlMyBets = menuLlMyBets;
        this.menuLlOldBets = menuLlOldBets;
        this.menuLlRunningCrossBets = menuLlRunningCrossBets;
        this.menuLlRunningGameBets = menuLlRunningGameBets;
        this.menuLlRunningMatkaBets = menuLlRunningMatkaBets;
        this.menuLlStatement = menuLlStatement;
        this.menuLlTodayBets = menuLlTodayBets;
        this.menuLlTodayGame = menuLlTodayGame;
        this.menuLlWithdrawStatement = menuLlWithdrawStatement;
        this.oddsClick = oddsClick;
        this.soundClick = soundClick;
        this.telegramClick = telegramClick;
        this.twitterClick = twitterClick;
        this.whatsappClick = whatsappClick;
        this.youtubeClick = youtubeClick;
    }

    /**
     * A plain assignment: this is a view binding with no rebind step, so setting the value
     * triggers no view update.
     */
    public void setLoginType(@Nullable Integer loginType) {
        mLoginType = loginType;
    }

    public void setThemeData(@Nullable ThemeResponse themeData) {
        mThemeData = themeData;
    }

    /**
     * Sets the same listener on all eight link views, so a single handler must tell them apart by
     * the clicked view; passing null removes the listener from each of them.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        mClickListener = clickListener;
        whatsappClick.setOnClickListener(clickListener);
        instaClick.setOnClickListener(clickListener);
        telegramClick.setOnClickListener(clickListener);
        youtubeClick.setOnClickListener(clickListener);
        fbClick.setOnClickListener(clickListener);
        twitterClick.setOnClickListener(clickListener);
        gamecare.setOnClickListener(clickListener);
        gemblingTherapy.setOnClickListener(clickListener);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // The scroll view that bind received, which is the root of the inflated layout.
        return rootView;
    }

    @NonNull
    public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachment off and adds the view afterwards, so bind runs on the
        // layout's own root rather than on the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.menu_dialog, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null, or this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuDialogBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so that when a lookup fails it still names the view that was
        // missing.
        int id;
        // A labelled block: any failed lookup breaks out to the code after it and skips the
        // constructor call, so the return runs only when all twenty-nine lookups succeed.
        missingId: {
            id = R.id.btnDeposit;
            // Searches the root's children for the id and yields null when none has it; the result
            // takes the declared type of the local.
            Button btnDeposit = ViewBindings.findChildViewById(rootView, id);
            if (btnDeposit == null) {
                break missingId;
            }

            // The lookups run in this fixed order, so when several views are missing the error
            // names only the first one reached.
            id = R.id.btnWithdraw;
            Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.cvDepositWithdraw;
            CardView cvDepositWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (cvDepositWithdraw == null) {
                break missingId;
            }

            id = R.id.fbClick;
            TextView fbClick = ViewBindings.findChildViewById(rootView, id);
            if (fbClick == null) {
                break missingId;
            }

            // The resource id is spelled Gamecare, capitalised, while the field is gamecare.
            id = R.id.Gamecare;
            TextView gamecare = ViewBindings.findChildViewById(rootView, id);
            if (gamecare == null) {
                break missingId;
            }

            id = R.id.gembling_therapy;
            TextView gemblingTherapy = ViewBindings.findChildViewById(rootView, id);
            if (gemblingTherapy == null) {
                break missingId;
            }

            id = R.id.instaClick;
            TextView instaClick = ViewBindings.findChildViewById(rootView, id);
            if (instaClick == null) {
                break missingId;
            }

            id = R.id.menuLlActivity;
            TextView menuLlActivity = ViewBindings.findChildViewById(rootView, id);
            if (menuLlActivity == null) {
                break missingId;
            }

            id = R.id.menuLlBetList;
            TextView menuLlBetList = ViewBindings.findChildViewById(rootView, id);
            if (menuLlBetList == null) {
                break missingId;
            }

            id = R.id.menuLlBonusStatement;
            TextView menuLlBonusStatement = ViewBindings.findChildViewById(rootView, id);
            if (menuLlBonusStatement == null) {
                break missingId;
            }

            id = R.id.menuLlDeletedBets;
            TextView menuLlDeletedBets = ViewBindings.findChildViewById(rootView, id);
            if (menuLlDeletedBets == null) {
                break missingId;
            }

            id = R.id.menuLlDepositStatement;
            TextView menuLlDepositStatement = ViewBindings.findChildViewById(rootView, id);
            if (menuLlDepositStatement == null) {
                break missingId;
            }

            id = R.id.menuLlHome;
            TextView menuLlHome = ViewBindings.findChildViewById(rootView, id);
            if (menuLlHome == null) {
                break missingId;
            }

            id = R.id.menuLlLiveBets;
            TextView menuLlLiveBets = ViewBindings.findChildViewById(rootView, id);
            if (menuLlLiveBets == null) {
                break missingId;
            }

            id = R.id.menuLlMyBets;
            TextView menuLlMyBets = ViewBindings.findChildViewById(rootView, id);
            if (menuLlMyBets == null) {
                break missingId;
            }

            id = R.id.menuLlOldBets;
            TextView menuLlOldBets = ViewBindings.findChildViewById(rootView, id);
            if (menuLlOldBets == null) {
                break missingId;
            }

            id = R.id.menuLlRunningCrossBets;
            TextView menuLlRunningCrossBets = ViewBindings.findChildViewById(rootView, id);
            if (menuLlRunningCrossBets == null) {
                break missingId;
            }

            id = R.id.menuLlRunningGameBets;
            TextView menuLlRunningGameBets = ViewBindings.findChildViewById(rootView, id);
            if (menuLlRunningGameBets == null) {
                break missingId;
            }

            id = R.id.menuLlRunningMatkaBets;
            TextView menuLlRunningMatkaBets = ViewBindings.findChildViewById(rootView, id);
            if (menuLlRunningMatkaBets == null) {
                break missingId;
            }

            id = R.id.menuLlStatement;
            TextView menuLlStatement = ViewBindings.findChildViewById(rootView, id);
            if (menuLlStatement == null) {
                break missingId;
            }

            id = R.id.menuLlTodayBets;
            TextView menuLlTodayBets = ViewBindings.findChildViewById(rootView, id);
            if (menuLlTodayBets == null) {
                break missingId;
            }

            id = R.id.menuLlTodayGame;
            TextView menuLlTodayGame = ViewBindings.findChildViewById(rootView, id);
            if (menuLlTodayGame == null) {
                break missingId;
            }

            id = R.id.menuLlWithdrawStatement;
            TextView menuLlWithdrawStatement = ViewBindings.findChildViewById(rootView, id);
            if (menuLlWithdrawStatement == null) {
                break missingId;
            }

            // The switches are looked up like the texts, and a missing switch ends binding with
            // the same error.
            id = R.id.oddsClick;
            SwitchCompat oddsClick = ViewBindings.findChildViewById(rootView, id);
            if (oddsClick == null) {
                break missingId;
            }

            id = R.id.soundClick;
            SwitchCompat soundClick = ViewBindings.findChildViewById(rootView, id);
            if (soundClick == null) {
                break missingId;
            }

            id = R.id.telegramClick;
            TextView telegramClick = ViewBindings.findChildViewById(rootView, id);
            if (telegramClick == null) {
                break missingId;
            }

            id = R.id.twitterClick;
            TextView twitterClick = ViewBindings.findChildViewById(rootView, id);
            if (twitterClick == null) {
                break missingId;
            }

            id = R.id.whatsappClick;
            TextView whatsappClick = ViewBindings.findChildViewById(rootView, id);
            if (whatsappClick == null) {
                break missingId;
            }

            id = R.id.youtubeClick;
            TextView youtubeClick = ViewBindings.findChildViewById(rootView, id);
            if (youtubeClick == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the root is cast to ScrollView at
            // this point.
            return new MenuDialogBinding((ScrollView) rootView, btnDeposit, btnWithdraw, cvDepositWithdraw, fbClick, gamecare, gemblingTherapy, instaClick, menuLlActivity, menuLlBetList, menuLlBonusStatement, menuLlDeletedBets, menuLlDepositStatement, menuLlHome, menuLlLiveBets, menuLlMyBets, menuLlOldBets, menuLlRunningCrossBets, menuLlRunningGameBets, menuLlRunningMatkaBets, menuLlStatement, menuLlTodayBets, menuLlTodayGame, menuLlWithdrawStatement, oddsClick, soundClick, telegramClick, twitterClick, whatsappClick, youtubeClick);
        }
        // Turns the id left by the failed lookup into its full resource name; for example, with
        // instaClick absent, the message ends in a name of the form package:id/instaClick.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks any of these ids fails here, when bind runs, rather than later
        // through a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
