// Stand-in for a merged Compose (Size packing) and activity-compose (rememberLauncherForActivityResult) class
// under its minified name: launchers hand on to b.o_2.
package a;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** Compose Size(width, height): the two floats' bits packed into one long, width high. */
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per call site, registered with the
     * activity once and unregistered when the call leaves the composition; results go to the latest onResult.
     */
    public static c.e_2 V(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Launcher();
            composer.updateRememberedValue(remembered);
        }
        Launcher holder = (Launcher) remembered;
        holder.onResult = onResult;
        if (holder.launcher == null) {
            android.content.Context context = (android.content.Context) composer.consume(o0.O_2.b);
            while (!(context instanceof b.o_2) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            holder.launcher = ((b.o_2) context).registerLauncher(contract, result -> holder.onResult.invoke(result));
        }
        composer.endReplaceableGroup();
        return holder.launcher;
    }

    private static final class Launcher implements J.o_2.Observer {
        kotlin.jvm.functions.Function1 onResult;
        c.e_2 launcher;

        public void remembered() {
        }

        public void forgotten() {
            if (launcher != null) {
                launcher.unregister();
            }
        }
    }
}
