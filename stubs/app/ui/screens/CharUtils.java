// Stand-in for kotlin-stdlib's Char.isDigit (CharsKt) as the code names it: hands on to Character.isDigit.
package app.ui.screens;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isDigitChar(char c) {
        return Character.isDigit(c);
    }
}
