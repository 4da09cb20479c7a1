/*
 * Runs one of two actions, chosen by which constructor built it. The constructor taking Context
 * first sets variant 0, which reads the stored recovery code through BiometricVault and writes
 * either the code or an error message into the given states. The constructor taking Context last
 * sets variant 1, which sets two states to false, clears a third and saves settings with some
 * fields replaced. The four MutableState parameters carry different meanings in each variant.
 */
package app.backup;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.ui.screens.ScreenUtils;
import java.io.Serializable;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecoveryCodeLoader extends Lambda implements Function0 {
    /**
     * Set only by the constructors; any value other than 0 runs the default branch, which is
     * variant 1.
     */
    public final int variant;
    public final MutableState visibleState;
    public final MutableState valueState;
    public final MutableState statusState;
    public final MutableState dataState;
    public final Context context;

    public RecoveryCodeLoader(MutableState visibleState, MutableState valueState, MutableState statusState, MutableState dataState,
            Context context) {
        super(0);
        variant = 1;
        this.visibleState = visibleState;
        this.valueState = valueState;
        this.statusState = statusState;
        this.dataState = dataState;
        this.context = context;
    }

    public RecoveryCodeLoader(Context context, MutableState visibleState, MutableState valueState, MutableState statusState,
            MutableState dataState) {
        super(0);
        variant = 0;
        this.context = context;
        this.visibleState = visibleState;
        this.valueState = valueState;
        this.statusState = statusState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Read the stored recovery code; the result is either the code or a failure
                    Serializable result = BiometricVault.unwrapBackupPassphrase(context);
                    // Any result that is not a Result.Failure instance is taken as the code string. On
                    // that path the first state is set false and the code is stored.
                    if (!(result instanceof Result.Failure)) {
                        String code = (String) result;
                        app.ui.screens.ScreenUtils.setFlagState(visibleState, false);
                        valueState.setValue(code);
                    }
                    // Both blocks are tested independently, so on a failure only this one runs. It
                    // stores the localized message, or a fixed fallback when that message is null.
                    Throwable error = ScreenUtils.exceptionOrNull(result);
                    if (error != null) {
                        app.ui.screens.ScreenUtils.setFlag(statusState, true);
                        String localizedMessage = error.getLocalizedMessage();
                        String message = "Kurtarma kodu okunamad\u0131: "
                                .concat(localizedMessage == null ? "Bilinmeyen hata" : localizedMessage);
                        dataState.setValue(message);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this variant the first two states hold Booleans and the third is cleared
                    // to null.
                    Boolean no = Boolean.FALSE;
                    visibleState.setValue(no);
                    valueState.setValue(no);
                    statusState.setValue(null);
                    // dataState holds the current FilterSettings. copy$default keeps the fields
                    // picked by the bitmask from the current value and takes the rest from the
                    // positional arguments.
                    FilterSettings updated = FilterSettings.copy$default((FilterSettings) dataState.getValue(), false,
                            false, false, false, false, false, false, false, false, false, true, false, false, false,
                            null, null, 0, null, null, 523263);
                    // The new settings go through ScreenUtils.saveSettings together with the
                    // context and the state, rather than a direct setValue.
                    app.ui.screens.ScreenUtils.saveSettings(context, dataState, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
