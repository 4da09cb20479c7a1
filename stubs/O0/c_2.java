// Stand-in for androidx.core.content.ContextCompat under its minified name: a is getMainExecutor.
package O0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class c_2 {
    private c_2() {
    }

    public static Executor a(Context context) {
        return Build.VERSION.SDK_INT >= 28 ? context.getMainExecutor() : new Handler(context.getMainLooper())::post;
    }
}
