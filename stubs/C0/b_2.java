// Stand-in for androidx.compose.ui.text.intl.LocaleList under its minified name: holds the platform list.
package C0;

public final class b_2 {
    public final android.os.LocaleList locales;

    public b_2(android.os.LocaleList locales) {
        this.locales = locales;
    }
}
