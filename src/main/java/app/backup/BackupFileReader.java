package app.backup;

import android.content.Context;
import android.net.Uri;

import com.valvatec.trspamshield.MainActivity;

import app.ui.screens.ScreenUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the chosen backup Uri and starts reading it on executorService.
 */
public final class BackupFileReader extends Lambda implements Function1 {
    public final ExecutorService executorService;
    public final J.a0_2 isBusy;
    public final J.a0_2 hasVaultKey;
    public final J.a0_2 statusMessage;
    public final Executor executor;
    public final Context context;
    public final MainActivity activity;
    public final J.a0_2 stateM;
    public final J.a0_2 stateN;
    public final J.a0_2 stateO;
    public final J.a0_2 stateP;
    public final J.a0_2 stateQ;
    public final J.a0_2 stateR;
    public final J.a0_2 stateS;
    public final J.a0_2 stateT;
    public final J.a0_2 stateU;
    public final J.a0_2 stateV;
    public final J.a0_2 stateW;
    public final J.a0_2 stateX;
    public final J.a0_2 stateY;

    public BackupFileReader(ExecutorService executorService, J.a0_2 isBusy, J.a0_2 hasVaultKey,
            J.a0_2 statusMessage, Executor executor, Context context, MainActivity activity,
            J.a0_2 stateM, J.a0_2 stateN, J.a0_2 stateO, J.a0_2 stateP, J.a0_2 stateQ,
            J.a0_2 stateR, J.a0_2 stateS, J.a0_2 stateT, J.a0_2 stateU, J.a0_2 stateV,
            J.a0_2 stateW, J.a0_2 stateX, J.a0_2 stateY) {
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
        Uri targetUri = (Uri) uri;
        // A null Uri does nothing: no busy flag, no status text and no task.
        if (targetUri != null) {
            // UI state is updated on the calling thread before the read is queued, so the busy
            // state shows at once. BackupRestoreTask gets the same state holders to report the
            // outcome.
            isBusy.setValue(Boolean.TRUE);
            
            ScreenUtils.setFlag(hasVaultKey, false);
            statusMessage.setValue("Yedek dosyası okunuyor...");
            
            // Many arguments share one type, so their positions must match BackupRestoreTask's
            // parameter order. A swap still compiles.
            executorService.execute(new BackupRestoreTask(executor, context, targetUri, isBusy, activity, stateM, stateN, stateO, stateP, stateQ, stateR, statusMessage, executorService, hasVaultKey, stateS, stateT, stateU, stateV, stateW, stateX, stateY));
        }
        return Unit.INSTANCE;
    }
}
