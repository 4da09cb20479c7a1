// Stand-in for androidx.activity.result.ActivityResultLauncher: contracts start an activity for a result,
// RequestPermission asks through Activity.requestPermissions (answered at once when the permission is already
// granted); the answer comes back to onResult through ComponentActivity.
package androidx.activity.result;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;

public final class ActivityResultLauncher {
    private final ComponentActivity activity;
    public final int requestCode;
    public final ActivityResultContract contract;
    public final Function1 onResult;

    public ActivityResultLauncher(ComponentActivity activity, int requestCode, ActivityResultContract contract, Function1 onResult) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.onResult = onResult;
    }

    /**
     * launch does not check that the launcher is still registered; androidx throws
     * IllegalStateException when an unregistered launcher is launched.
     */
    public void launch(Object input) {
        if (!(contract instanceof ActivityResultContracts.RequestPermission)) {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        } else if (activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            new Handler(Looper.getMainLooper()).post(() -> activity.dispatchResult(requestCode, Boolean.TRUE));
        } else {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        }
    }

    public void unregister() {
        activity.unregisterLauncher(requestCode);
    }
}
