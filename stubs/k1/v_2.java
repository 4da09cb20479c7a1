// Stand-in for FragmentActivity.HostCallbacks under its minified name: h the fragment manager, i the activity.
package k1;

public final class v_2 {
    public final I_2 h = new I_2();
    public final b.o_2 i;

    public v_2(b.o_2 activity) {
        this.i = activity;
    }
}
