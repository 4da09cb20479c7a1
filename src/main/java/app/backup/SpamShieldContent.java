/*
 * Compose content that draws a password submit button and forwards all of its shared states to
 * SubmitPasswordAction. The same loadingState disables the button and is also handed to
 * ButtonLabelContent mode 2 for the label, so one write to it updates both. It holds no state of
 * its own: every field is passed along unchanged, and a new action object is created on each
 * recomposition.
 */
package app.backup;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpamShieldContent extends Lambda implements Function2 {
    /**
     * Read here only to set the enabled flag; SubmitPasswordAction receives the same state and
     * sets it true when it starts work.
     */
    public final MutableState loadingState;
    public final MutableState passwordState;
    public final MutableState errorState;
    public final MutableState tokenState;
    public final MutableState restoreDialogHint;
    public final MutableState hasContactsPerm;
    public final Context context;
    public final MutableState settingsState;
    public final MutableState proxyHostInput;
    public final MutableState proxyPortInput;
    public final MutableState proxyInputError;
    public final MutableState proxyTestStatus;
    public final MutableState backupIsError;
    public final MutableState backupStatus;
    /**
     * Neither executor is used here; both go to SubmitPasswordAction, which queues the decrypt
     * task on executor.
     */
    public final Executor mainExecutor;
    public final ExecutorService executor;

    /**
     * The thirteen MutableState arguments all share one type and are positional, so swapping two
     * still compiles but wires the wrong state; keep this order in step with
     * SubmitPasswordAction's constructor.
     */
    public SpamShieldContent(MutableState loadingState, MutableState passwordState, MutableState errorState, MutableState tokenState, MutableState restoreDialogHint, MutableState hasContactsPerm, MutableState settingsState, MutableState proxyHostInput, MutableState proxyPortInput, MutableState proxyInputError, MutableState proxyTestStatus, MutableState backupIsError, MutableState backupStatus, Context context, Executor mainExecutor, ExecutorService executor) {
        super(2);
        this.loadingState = loadingState;
        this.executor = executor;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.tokenState = tokenState;
        this.mainExecutor = mainExecutor;
        this.restoreDialogHint = restoreDialogHint;
        this.hasContactsPerm = hasContactsPerm;
        this.context = context;
        this.settingsState = settingsState;
        this.proxyHostInput = proxyHostInput;
        this.proxyPortInput = proxyPortInput;
        this.proxyInputError = proxyInputError;
        this.proxyTestStatus = proxyTestStatus;
        this.backupIsError = backupIsError;
        this.backupStatus = backupStatus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The button is disabled while loading
            ButtonKt.Button(new SubmitPasswordAction(this.passwordState, this.errorState, this.tokenState, this.loadingState, this.restoreDialogHint, this.hasContactsPerm, this.settingsState, this.proxyHostInput, this.proxyPortInput, this.proxyInputError, this.proxyTestStatus, this.backupIsError, this.backupStatus, this.context, this.mainExecutor, this.executor), null, !ScreenUtils.readFlagState(this.loadingState), null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -904212562, true, new ButtonLabelContent(this.loadingState, 2)), composer, 805306368, 506);
        } else {
            // When skipping, the previously composed button stays, including its old action
            // instance.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
