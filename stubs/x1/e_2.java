// Stand-in for kotlin.Result.Failure under its minified name: the failed value of a result.
package x1;

public final class e_2 implements java.io.Serializable {
    public final Throwable e;

    public e_2(Throwable exception) {
        this.e = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && java.util.Objects.equals(e, ((e_2) other).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "Failure(" + e + ")";
    }
}
