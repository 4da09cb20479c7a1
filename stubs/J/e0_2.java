// Stand-in for MutableIntState under its minified name: g is intValue, h sets it.
package J;

public class e0_2 extends a0_2 {
    public e0_2(int value) {
        super(value, V_2.i);
    }

    public int g() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
