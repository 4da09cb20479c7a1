// Stand-in for kotlin.jvm.internal.Lambda under its minified name: hands on to kotlin-stdlib's Lambda.
package K1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
