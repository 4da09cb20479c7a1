// Stand-in for kotlin-stdlib's CharsKt.checkRadix as the code names it: hands on to kotlin-stdlib.
package app.ui.screens;

public final class RadixChecks {
    private RadixChecks() {
    }

    /** The radix when it lies in 2..36, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
