// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its minified name: a job (T1.d0_2) that the code only type-tests.
package Y1;

public class r_2 extends T1.d0_2 {
    public r_2() {
        super(true);
    }
}
