// Stand-in for the platform locale delegate under its minified name: a.i() is LocaleList.current.
package C0;

import androidx.compose.ui.text.intl.LocaleList;

public final class c_2 {
    public static final c_2 a = new c_2();

    public LocaleList i() {
        return new LocaleList(android.os.LocaleList.getDefault());
    }
}
