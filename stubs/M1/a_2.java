// Stand-in for a merged class under its minified name: kotlin ranges/math and sequences (handed on to
// kotlin-stdlib), Compose's Composer.materialize and Modifier.composed, and core's ContextCompat.checkSelfPermission.
package M1;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt */
    public static int a0(float value) {
        return MathKt.roundToInt(value);
    }

    /** until: the range start until end; f is its last value. */
    public static Range k0(int start, int end) {
        return new Range(RangesKt.until(start, end));
    }

    /** An IntRange: f is last. */
    public static final class Range {
        public final int f;

        Range(IntRange range) {
            this.f = range.getLast();
        }
    }

    /** coerceAtLeast */
    public static long r(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn */
    public static double t(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** iterator(block): the iterator of a sequence builder's suspend block. */
    public static Iterator P(Object block) {
        return SequencesKt.iterator((Function2) block);
    }

    /** Composer.materialize: each composed element is replaced by the modifier its factory makes. */
    public static Modifier Q(Composer composer, V.l_2 modifier) {
        Modifier result = Modifier.Companion;
        for (V.l_2 element : modifier.elements()) {
            if (element instanceof V.g_2) {
                Function3 factory = (Function3) ((V.g_2) element).c;
                element = Q(composer, (V.l_2) factory.invoke(Modifier.Companion, composer, 0));
            }
            result = result.then(element);
        }
        return result;
    }

    /** Modifier.composed: adds a composed element holding the factory. */
    public static V.l_2 y(V.l_2 modifier, Object factory) {
        return modifier.e(new V.g_2(factory));
    }

    /** ContextCompat.checkSelfPermission */
    public static int o(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
