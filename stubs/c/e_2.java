// Stand-in for androidx.activity.result.ActivityResultLauncher under its minified name: Z is launch. Contracts
// start an activity for a result, RequestPermission asks through Activity.requestPermissions (answered at once when
// the permission is already granted); the answer comes back to onResult through b.o_2.
package c;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    private final b.o_2 activity;
    public final int requestCode;
    public final f.a_2 contract;
    public final Function1 onResult;

    public e_2(b.o_2 activity, int requestCode, f.a_2 contract, Function1 onResult) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void Z(Object input) {
        if (contract.a != 3) {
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
