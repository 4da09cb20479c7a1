// Stand-in for the statics of kotlin.Result under its minified name.
package x1;

public final class f_2 {
    private f_2() {
    }

    /** exceptionOrNull: the failure's throwable, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof e_2 ? ((e_2) result).e : null;
    }
}
