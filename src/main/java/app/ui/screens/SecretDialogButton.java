/*
 * One object is both the composable that draws a TextButton and that button's click handler,
 * because it passes itself as onClick. target is an ActivityResultLauncher for id 8 and a
 * MutableState for any other id, so the id must match what target holds or the cast in invoke
 * throws ClassCastException.
 */
package app.ui.screens;

import actions.BackupActions;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog button, chosen by id: 8 "Dosyayı Kaydet" of the export dialog asks where to save the backup;
 * 9 "Kapat" of the recovery code dialog forgets the shown code.
 */
public final class SecretDialogButton extends Lambda implements Function2, Function0 {
    /**
     * Its type depends on id; see the casts in the zero-argument invoke.
     */
    public final Object target;
    public final int id;
    public final MutableState state;

    public SecretDialogButton(Object target, int id, MutableState state) {
        super(2);
        this.target = target;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // FILE_NAME is the launcher's input; what happens with the chosen location is handled
        // wherever the launcher was registered.
        if (this.id == 8) {
            ((ActivityResultLauncher) this.target).launch(BackupActions.FILE_NAME);
        } else {
            ((MutableState) this.target).setValue(null);
            // Every id other than 8 comes here: target is set to null first, then state to false.
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 11 equal 2 and the composer is skipping, the group is
        // skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposableLambdaImpl label = this.id == 8 ? app.backup.TextLambdaKeys.saveFileLabel : app.backup.TextLambdaKeys.recoveryCodeCloseLabel;
        // Passing this as onClick makes a click call the zero-argument invoke above.
        ButtonKt.TextButton(this, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
