// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: rememberLauncherForActivityResult; launchers hand
// on to ComponentActivity.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per call site, registered with the
     * activity once and unregistered when the call leaves the composition; results go to the latest onResult.
     */
    public static ActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, Composer composer) {
        composer.startReplaceableGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Launcher();
            composer.updateRememberedValue(remembered);
        }
        Launcher holder = (Launcher) remembered;
        holder.onResult = onResult;
        // Registration happens only on the first call, so a contract passed on a later
        // recomposition is ignored, while androidx launches with the latest one; with no
        // ComponentActivity in the context chain the cast fails instead of giving androidx's
        // IllegalStateException.
        if (holder.launcher == null) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (!(context instanceof ComponentActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            holder.launcher = ((ComponentActivity) context).registerLauncher(contract, result -> holder.onResult.invoke(result));
        }
        composer.endReplaceableGroup();
        return holder.launcher;
    }

    private static final class Launcher implements ComposerImpl.Observer {
        kotlin.jvm.functions.Function1 onResult;
        ActivityResultLauncher launcher;

        public void remembered() {
        }

        public void forgotten() {
            if (launcher != null) {
                launcher.unregister();
            }
        }
    }
}
