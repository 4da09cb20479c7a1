/*
 * Click action that validates the entered passphrase and, when a token is present, starts
 * BackupDecryptTask on the background executor. A failed check only sets errorState, and a null
 * token returns with no state change. On the accepted path, isLoading goes true and errorState is
 * cleared before the task is queued. The task receives every state plus mainExecutor.
 */
package app.backup;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitPasswordAction extends Lambda implements Function0 {
    public final MutableState passwordState;
    public final MutableState errorState;
    public final MutableState tokenState;
    public final MutableState isLoading;
    public final Executor mainExecutor;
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
    public final ExecutorService executor;

    public SubmitPasswordAction(MutableState passwordState, MutableState errorState, MutableState tokenState, MutableState isLoading, MutableState restoreDialogHint, MutableState hasContactsPerm, MutableState settingsState, MutableState proxyHostInput, MutableState proxyPortInput, MutableState proxyInputError, MutableState proxyTestStatus, MutableState backupIsError, MutableState backupStatus, Context context, Executor mainExecutor, ExecutorService executor) {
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
        // An invalid passphrase stops here with the token, the loading flag and the executor
        // untouched.
        if (!BackupCipher.isValidPassphrase(passphrase)) {
            this.errorState.setValue("Parola tam olarak 30 rakamdan oluşmalıdır");
        } else if ((token = (byte[]) this.tokenState.getValue()) != null) {
            // The task gets its own copy, so later changes to the array held in tokenState do not
            // reach the bytes being decrypted.
            byte[] tokenBytes = Arrays.copyOf(token, token.length);
            Intrinsics.checkNotNullExpressionValue(tokenBytes, "copyOf(...)");
            Boolean bool = Boolean.TRUE;
            // The flag is set before execute, so the button bound to this state is disabled from
            // the next recomposition even if the task has not started yet.
            this.isLoading.setValue(bool);
            // Any earlier validation message is cleared once the input passes.
            this.errorState.setValue(null);
            this.executor.execute(new BackupDecryptTask(tokenBytes, passphrase, this.mainExecutor, this.isLoading, this.tokenState, this.passwordState, this.errorState, this.restoreDialogHint, this.hasContactsPerm, this.context, this.settingsState, this.proxyHostInput, this.proxyPortInput, this.proxyInputError, this.proxyTestStatus, this.backupIsError, this.backupStatus));
        }
        return Unit.INSTANCE;
    }
}
