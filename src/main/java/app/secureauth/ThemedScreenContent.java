/*
 * Renders the authentication screen as a composable lambda bound to a GoogleAuthFragment. When the
 * composer reports no change, it skips the group. Otherwise it reads the password, code,
 * setup-code, QR and completion state, then picks a background color, preferring the theme's
 * secondary background over a resource color. It builds two response handlers and three actions
 * and passes everything to f_2.c along with the composer.
 */
package app.secureauth;

import android.graphics.Color;

import com.apps.project.data.responses.ThemeResponse;

import common.UnitValue;
import composition.UiComposer;
import composition.UiComposerImpl;
import functions.BinaryFunction;
import graphics.ColorValue;
import graphics.Colors;
import utils.ListUtilsKt;

public final class ThemedScreenContent
        implements BinaryFunction {
    /**
     * The fragment whose state fields, theme and callbacks every invocation reads.
     */
    public final GoogleAuthFragment $viewModel;

    public ThemedScreenContent(GoogleAuthFragment viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.canSkip()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }

        // Each getValue is cast straight to its type; a null in setupCompleted would throw
        // NullPointerException on unboxing.
        String password = (String) this.$viewModel._passwordState.getValue();
        String passwordError = (String) this.$viewModel._passwordError.getValue();
        String code = (String) this.$viewModel._codeState.getValue();
        String codeError = (String) this.$viewModel._codeError.getValue();
        String setupCode = (String) this.$viewModel._setupCodeState.getValue();
        String qrImage = (String) this.$viewModel._qrImageState.getValue();
        boolean setupCompleted = ((Boolean) this.$viewModel._setupCompleted.getValue()).booleanValue();
        // The two handlers share the fragment and differ only by their integer argument.
        AuthResponseHandler firstHandler = new AuthResponseHandler(this.$viewModel, 2);
        AuthResponseHandler secondHandler = new AuthResponseHandler(this.$viewModel, 3);
        // Secondary background from the theme, if one is set
        ColorValue themeColor = null;
        ThemeResponse theme = this.$viewModel.theme;
        if (theme != null) {
            ThemeResponse.Data data = theme.getData();
            if (data != null) {
                String bgSecondary = data.getBg_secondary();
                if (bgSecondary != null) {
                    // Color.parseColor throws IllegalArgumentException for an unrecognised string.
                    // A valid value such as "#FF112233" becomes an ARGB int, which Colors.fromArgb
                    // turns into the long color.
                    long argb = Colors.fromArgb(Color.parseColor(bgSecondary));
                    themeColor = new ColorValue(argb);
                }
            }
        }

        long background;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The start and end group calls bracket the color choice, so the composer tracks the
        // branch that reads a resource through it.
        composerImpl.startGroup(-1901116581);
        if (themeColor == null) {
            // Used only when the theme, its data or its bg_secondary is missing.
            background = ListUtilsKt.resolveColor(composerImpl, 2131099717);
        } else {
            background = themeColor.value;
        }

        composerImpl.endGroup(false);
        GoogleAuthAction firstAction = new GoogleAuthAction(this.$viewModel, 0);
        GoogleAuthAction secondAction = new GoogleAuthAction(this.$viewModel, 1);
        GoogleAuthAction thirdAction = new GoogleAuthAction(this.$viewModel, 2);
        // All screen state, callbacks and the chosen background go to f_2.c in one call, with 0 as
        // the last argument.
        com.bumptech.glide.f_2.c(
                password,
                passwordError,
                code,
                codeError,
                setupCode,
                qrImage,
                setupCompleted,
                firstHandler,
                secondHandler,
                background,
                firstAction,
                secondAction,
                thirdAction,
                composerImpl,
                0
        );

        return UnitValue.INSTANCE;
    }
}
