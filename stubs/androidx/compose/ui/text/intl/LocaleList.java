// Stand-in for androidx.compose.ui.text.intl.LocaleList: holds the platform list.
package androidx.compose.ui.text.intl;

public final class LocaleList {
    public final android.os.LocaleList locales;

    public LocaleList(android.os.LocaleList locales) {
        this.locales = locales;
    }
}
