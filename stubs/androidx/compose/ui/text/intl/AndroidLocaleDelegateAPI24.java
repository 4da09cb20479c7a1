// Stand-in for androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24, the platform locale delegate: getCurrent
// is LocaleList.current.
package androidx.compose.ui.text.intl;

public final class AndroidLocaleDelegateAPI24 {
    public static final AndroidLocaleDelegateAPI24 INSTANCE = new AndroidLocaleDelegateAPI24();

    public LocaleList getCurrent() {
        return new LocaleList(android.os.LocaleList.getDefault());
    }
}
