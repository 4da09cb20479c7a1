/*
 * Starts reading a backup from a chosen Uri. When the Uri is not null, it marks the screen busy,
 * passes false to ScreenUtils.setFlag for hasVaultKey and shows a reading status. It then hands
 * every captured value to a BackupRestoreTask on the executor service. The fields are set once in
 * the constructor and passed on unchanged, so later state changes come from that task and not from
 * this class. A null Uri does no work, and invoke still returns Unit.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import com.valvatec.trspamshield.MainActivity;

import app.ui.screens.ScreenUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackupFileReader extends Lambda implements Function1 {
    public final ExecutorService executorService;
    public final MutableState isBusy;
    public final MutableState hasVaultKey;
    public final MutableState statusMessage;
    public final Executor executor;
    public final Context context;
    public final MainActivity activity;
    public final MutableState stateM;
    public final MutableState stateN;
    public final MutableState stateO;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;
    public final MutableState stateT;
    public final MutableState stateU;
    public final MutableState stateV;
    public final MutableState stateW;
    public final MutableState stateX;
    public final MutableState stateY;

    public BackupFileReader(ExecutorService executorService, MutableState isBusy, MutableState hasVaultKey,
            MutableState statusMessage, Executor executor, Context context, MainActivity activity,
            MutableState stateM, MutableState stateN, MutableState stateO, MutableState stateP, MutableState stateQ,
            MutableState stateR, MutableState stateS, MutableState stateT, MutableState stateU, MutableState stateV,
            MutableState stateW, MutableState stateX, MutableState stateY) {
        // Arity 1 matches the single Uri argument that invoke takes.
        super(1);
        this.executorService = executorService;
        this.isBusy = isBusy;
        this.hasVaultKey = hasVaultKey;
        this.statusMessage = statusMessage;
        this.executor = executor;
        this.context = context;
        this.activity = activity;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
    }

    @Override
    public final Object invoke(Object uri) {
        // Any argument that is not a Uri or null makes this cast throw ClassCastException, and a
        // null Uri skips all the work below.
        Uri targetUri = (Uri) uri;
        if (targetUri != null) {
            // Busy state and status text are set on the calling thread before the task is queued,
            // so the screen shows the reading state even while the task waits for a worker.
            isBusy.setValue(Boolean.TRUE);
            
            ScreenUtils.setFlag(hasVaultKey, false);
            statusMessage.setValue("Yedek dosyası okunuyor...");
            
            // The actual reading runs in BackupRestoreTask on a thread of the service, and this
            // method returns at once without waiting for it. Any reset of isBusy is left to that
            // later work. The task also gets executorService itself, so it can queue further
            // steps.
            executorService.execute(new BackupRestoreTask(executor, context, targetUri, isBusy, activity, stateM, stateN, stateO, stateP, stateQ, stateR, statusMessage, executorService, hasVaultKey, stateS, stateT, stateU, stateV, stateW, stateX, stateY));
        }
        return Unit.INSTANCE;
    }
}
