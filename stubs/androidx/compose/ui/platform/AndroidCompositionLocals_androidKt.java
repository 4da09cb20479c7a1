// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration, LocalContext,
// LocalLifecycleOwner and LocalView, which the ComposeView stand-in provides.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Defaults are null here, whereas reading Compose's locals without a provider throws.
     */
    private static final ProvidableCompositionLocal LOCAL_CONFIGURATION = new ProvidableCompositionLocal(null);
    private static final ProvidableCompositionLocal LOCAL_CONTEXT = new ProvidableCompositionLocal(null);
    private static final ProvidableCompositionLocal LOCAL_LIFECYCLE_OWNER = new ProvidableCompositionLocal(null);
    private static final ProvidableCompositionLocal LOCAL_VIEW = new ProvidableCompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal getLocalConfiguration() {
        return LOCAL_CONFIGURATION;
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return LOCAL_CONTEXT;
    }

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }

    public static ProvidableCompositionLocal getLocalView() {
        return LOCAL_VIEW;
    }
}
