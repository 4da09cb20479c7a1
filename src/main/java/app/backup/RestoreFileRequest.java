/*
 * Starts importLauncher with a list of accepted MIME types; the chosen file arrives through that
 * launcher's result callback.
 */
package app.backup;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "Geri Yükle": asks for the backup file to open.
 */
public final class RestoreFileRequest extends Lambda implements Function0 {
    public final int id;
    public final ActivityResultLauncher importLauncher;

    public RestoreFileRequest(int id, ActivityResultLauncher importLauncher) {
        super(0);
        this.id = id;
        this.importLauncher = importLauncher;
    }

    @Override
    public final Object invoke() {
        this.importLauncher.launch(new String[]{"application/octet-stream", "application/json", "text/plain", "*/*"});
        return Unit.INSTANCE;
    }
}
