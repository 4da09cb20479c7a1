/*
 * Handles the Uri chosen for saving an encrypted backup. It takes the password held in Compose
 * state, clears the password and dialog flags, and stops if either the Uri or the password is
 * missing. Otherwise it marks the screen busy, hides any earlier result, sets a status line and
 * hands a new BackupWriteTask to the worker pool. All later feedback reaches the UI through the
 * state holders passed on to that task.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;

import app.ui.screens.ScreenUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Dosya secimi sonucu: yedegi girilen parolayla sifreleyip secilen Uri'ye
 * arka planda yazar.
 */
public final class EncryptBackupAction extends Lambda implements Function1 {

    public final ExecutorService workerPool;

    public final MutableState passwordText;

    public final MutableState inProgress;

    public final MutableState cancelVisible;

    public final MutableState selectedBackup;

    public final MutableState busy;

    public final MutableState resultVisible;

    public final MutableState statusMessage;

    /**
     * Not used here; it is only passed through to BackupWriteTask.
     */
    public final Executor executor;

    public final Context context;

    public final MutableState resultTitle;

    public final MutableState resultMessage;

    public final MutableState progressText;

    public EncryptBackupAction(ExecutorService workerPool, MutableState passwordText, MutableState inProgress, MutableState cancelVisible, MutableState selectedBackup, MutableState busy, MutableState resultVisible, MutableState statusMessage, Executor executor, Context context, MutableState resultTitle, MutableState resultMessage, MutableState progressText) {
        super(1);
        this.workerPool = workerPool;
        this.passwordText = passwordText;
        this.inProgress = inProgress;
        this.cancelVisible = cancelVisible;
        this.selectedBackup = selectedBackup;
        this.busy = busy;
        this.resultVisible = resultVisible;
        this.statusMessage = statusMessage;
        this.executor = executor;
        this.context = context;
        this.resultTitle = resultTitle;
        this.resultMessage = resultMessage;
        this.progressText = progressText;
    }

    @Override
    public Object invoke(Object input) {
        // The cast fails unless input is a Uri or null, and the null case is handled below.
        Uri uri = (Uri) input;
        String password = (String) passwordText.getValue();
        // The password is cleared before any check. It is dropped whether or not a Uri arrived, so
        // it does not linger for a later call.
        passwordText.setValue(null);
        inProgress.setValue(Boolean.FALSE);
        ScreenUtils.setFlagState(cancelVisible, false);
        // Returning after the flags are reset means a missing Uri or password still closes the
        // prompt without starting any work.
        if (uri == null || password == null) {
            return Unit.INSTANCE;
        }
        // The settings reference is read now, so a later reassignment of selectedBackup does not
        // change what this task writes.
        FilterSettings settings = (FilterSettings) selectedBackup.getValue();
        busy.setValue(Boolean.TRUE);
        ScreenUtils.setFlag(resultVisible, false);
        statusMessage.setValue("Yedek şifreleniyor...");
        // Each call builds a new task. The task gets the state holders it needs to update busy,
        // progress, status and the result dialog.
        workerPool.execute(new BackupWriteTask(executor, settings, password, context, uri, busy, resultVisible, resultTitle, resultMessage, progressText, statusMessage));
        return Unit.INSTANCE;
    }
}
