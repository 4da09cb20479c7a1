// Stand-in for the platform locale delegate under its minified name: a.i() is LocaleList.current.
package C0;

public final class c_2 {
    public static final c_2 a = new c_2();

    public b_2 i() {
        return new b_2(android.os.LocaleList.getDefault());
    }
}
