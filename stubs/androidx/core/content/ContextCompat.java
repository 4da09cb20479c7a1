// Stand-in for androidx.core.content.ContextCompat: hands on to the framework.
package androidx.core.content;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static Executor getMainExecutor(Context context) {
        // A refused post is dropped here, while AndroidX throws RejectedExecutionException.
        return Build.VERSION.SDK_INT >= 28 ? context.getMainExecutor() : new Handler(context.getMainLooper())::post;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
