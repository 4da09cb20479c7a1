package app.backup;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Submit-button action for the restore passphrase. It checks the passphrase, then queues a
 * BackupDecryptTask with a copy of the stored token. Every state holder and executor is passed to
 * that task as received.
 */
public final class SubmitPasswordAction extends Lambda implements Function0 {
    public final J.a0_2 passwordState;
    public final J.a0_2 errorState;
    public final J.a0_2 tokenState;
    public final J.a0_2 isLoading;
    public final Executor mainExecutor;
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
    public final ExecutorService executor;

    public SubmitPasswordAction(J.a0_2 passwordState, J.a0_2 errorState, J.a0_2 tokenState, J.a0_2 isLoading, J.a0_2 restoreDialogHint, J.a0_2 hasContactsPerm, J.a0_2 settingsState, J.a0_2 proxyHostInput, J.a0_2 proxyPortInput, J.a0_2 proxyInputError, J.a0_2 proxyTestStatus, J.a0_2 backupIsError, J.a0_2 backupStatus, Context context, Executor mainExecutor, ExecutorService executor) {
        super(0);
        this.executor = executor;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.tokenState = tokenState;
        this.isLoading = isLoading;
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
    public final Object invoke() {
        byte[] token;
        String passphrase = (String) this.passwordState.getValue();
        // An invalid passphrase only sets this message. Loading and token state stay as they are,
        // and no task is queued.
        if (!BackupCipher.isValidPassphrase(passphrase)) {
            this.errorState.setValue("Parola tam olarak 30 rakamdan oluşmalıdır");
        } else if ((token = (byte[]) this.tokenState.getValue()) != null) {
            // The task gets its own copy, so later writes to the array held in tokenState can't
            // reach it.
            byte[] tokenBytes = Arrays.copyOf(token, token.length);
            Intrinsics.checkNotNullExpressionValue(tokenBytes, "copyOf(...)");
            Boolean bool = Boolean.TRUE;
            // Loading is raised and the old error cleared before queuing, so the UI already shows
            // the attempt while the task waits on the executor.
            this.isLoading.setValue(bool);
            this.errorState.setValue(null);
            this.executor.execute(new BackupDecryptTask(tokenBytes, passphrase, this.mainExecutor, this.isLoading, this.tokenState, this.passwordState, this.errorState, this.restoreDialogHint, this.hasContactsPerm, this.context, this.settingsState, this.proxyHostInput, this.proxyPortInput, this.proxyInputError, this.proxyTestStatus, this.backupIsError, this.backupStatus));
        }
        return Unit.INSTANCE;
    }
}
