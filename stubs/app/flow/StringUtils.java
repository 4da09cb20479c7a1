// Stand-in for an R8 outline helper: builderOf(i, prefix, suffix) is new StringBuilder(prefix).append(i).append(suffix).
package app.flow;

public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
