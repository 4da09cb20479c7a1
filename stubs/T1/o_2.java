// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name: hands on to kotlin-stdlib's exception.
package T1;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2() {
    }
}
