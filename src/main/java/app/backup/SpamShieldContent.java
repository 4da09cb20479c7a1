package app.backup;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Button content that wires a new SubmitPasswordAction on each run. It passes every holder and
 * both executors through.
 */
public final class SpamShieldContent extends Lambda implements Function2 {
    public final J.a0_2 loadingState;
    public final J.a0_2 passwordState;
    public final J.a0_2 errorState;
    public final J.a0_2 tokenState;
    public final J.a0_2 restoreDialogHint;
    public final J.a0_2 hasContactsPerm;
    public final Context context;
    public final J.a0_2 settingsState;
    public final J.a0_2 proxyHostInput;
    public final J.a0_2 proxyPortInput;
    public final J.a0_2 proxyInputError;
    public final J.a0_2 proxyTestStatus;
    public final J.a0_2 backupIsError;
    public final J.a0_2 backupStatus;
    public final Executor mainExecutor;
    public final ExecutorService executor;

    /**
     * loadingState does two jobs. The button reads it for its enabled flag, and the action sets it
     * to TRUE on submit. Both must be the same holder.
     */
    public SpamShieldContent(J.a0_2 loadingState, J.a0_2 passwordState, J.a0_2 errorState, J.a0_2 tokenState, J.a0_2 restoreDialogHint, J.a0_2 hasContactsPerm, J.a0_2 settingsState, J.a0_2 proxyHostInput, J.a0_2 proxyPortInput, J.a0_2 proxyInputError, J.a0_2 proxyTestStatus, J.a0_2 backupIsError, J.a0_2 backupStatus, Context context, Executor mainExecutor, ExecutorService executor) {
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
    public final Object invoke(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        // Argument order differs between the two classes. loadingState goes to
        // SubmitPasswordAction as its fourth argument (isLoading), not its first. The label is a
        // ButtonLabelContent over the same holder.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
            // The button is disabled while loading
            H.G_2.a(new SubmitPasswordAction(this.passwordState, this.errorState, this.tokenState, this.loadingState, this.restoreDialogHint, this.hasContactsPerm, this.settingsState, this.proxyHostInput, this.proxyPortInput, this.proxyInputError, this.proxyTestStatus, this.backupIsError, this.backupStatus, this.context, this.mainExecutor, this.executor), null, !ScreenUtils.readFlagState(this.loadingState), null, null, null, null, null, null, R.f_2.b(composer, -904212562, new ButtonLabelContent(this.loadingState, 2)), composer, 805306368, 506);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
