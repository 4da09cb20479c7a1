/*
 * Composable button content for a backup restore flow, built from shared Compose states. Mode 0
 * draws a TextButton whose click is a remembered RecoveryCallback, enabled only while
 * backupIsError reads false. Other modes draw a filled Button that builds a new RecoveryCodeLoader
 * on each recomposition. Both pass backupStatus and the two proxy inputs through to their
 * callbacks.
 */
package app.backup;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.callbacks.RecoveryCallback;
import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two buttons in one class, chosen by mode. Mode 0 uses a remembered RecoveryCallback. Any other
 * value runs RecoveryCodeLoader. payload is cast differently per mode: to MutableState for mode 0, to
 * Context otherwise. A mismatched mode therefore throws ClassCastException.
 */
public final class ScreenBlock extends Lambda implements Function2 {
    public final Object payload;
    public final int mode;
    public final MutableState backupIsError;
    public final MutableState backupStatus;
    public final MutableState proxyHostInput;
    public final MutableState proxyPortInput;

    public ScreenBlock(MutableState backupIsError, MutableState backupStatus, MutableState proxyHostInput, MutableState proxyPortInput, Object payload, int mode) {
        super(2);
        this.mode = mode;
        this.backupIsError = backupIsError;
        this.backupStatus = backupStatus;
        this.proxyHostInput = proxyHostInput;
        this.proxyPortInput = proxyPortInput;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0:
                // Recomposes unless the low bits of the changed mask equal 2 and the composer
                // permits skipping; in that case skipToGroupEnd keeps the previous output.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The enabled flag is read on every recomposition, so the button toggles as
                    // backupIsError changes.
                    boolean readFlagState = !ScreenUtils.readFlagState(this.backupIsError);
                    // Remembered click callback, created once per composition slot
                    composer.startReplaceableGroup(-1536168064);
                    // Composer.Empty marks a slot with nothing stored yet, and only then is the
                    // callback built and stored. Later recompositions reuse that first instance,
                    // which keeps the states and payload captured at that time even if this object
                    // is rebuilt with different ones.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new RecoveryCallback(this.backupStatus, this.proxyHostInput, this.proxyPortInput, (MutableState) this.payload, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    ButtonKt.TextButton(onClick, null, readFlagState, null, null, null, null, null, null, TextLambdaKeys.restoreCancelLabel, composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Unlike mode 0, nothing is remembered here, so the loader always sees the
                    // current fields. It captures payload cast to Context.
                    ButtonKt.Button(new RecoveryCodeLoader(this.backupIsError, this.backupStatus, this.proxyHostInput, this.proxyPortInput, (Context) this.payload), null, false, null, null, null, null, null, null, TextLambdaKeys.consentConfirmLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
