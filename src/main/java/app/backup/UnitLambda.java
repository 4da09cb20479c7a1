package app.backup;

/**
 * A shared no-op action: every call to c() returns x1.i_2.a.
 */
public final class UnitLambda extends K1.j_2 implements J1.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object c() {
        return x1.i_2.a;
    }
}
