// Stand-in for androidx.compose.runtime.EffectsKt: DisposableEffect runs its effect after the composition that
// first meets it or changes its key, and disposes the previous result; createCompositionCoroutineScope is the core
// of rememberCoroutineScope.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceableGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new EffectHolder(effect));
        }
        composer.endReplaceableGroup();
    }

    /** A scope with no context of its own. */
    public static Y1.d_2 createCompositionCoroutineScope(Composer composer) {
        // Gives an empty context here, with no job or dispatcher, unlike Compose, which uses the
        // composition's context with a job of its own.
        return new Y1.d_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return EmptyCoroutineContext.INSTANCE;
            }
        };
    }

    private static final class EffectHolder implements ComposerImpl.Observer {
        private final Function1 effect;
        private DisposableEffectResult result;

        EffectHolder(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void forgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }
    }
}
