/*
 * Draws one fixed Compose text label per instance. invoke picks a string by kind and passes it to
 * Material3 Text, or skips the group when Compose reports that nothing changed. Sixteen shared
 * static instances are built at the bottom, one for each kind from 0 to 15, and TextLambdaKeys
 * wraps each of them in a ComposableLambdaImpl. The labels cover a number-lookup dialog, the
 * backup password and recovery-code dialogs, proxy host and port fields, and pattern and number
 * placeholders. Two longer notices are drawn in bodySmall style: one about online lookup over Tor
 * and one about importing an unencrypted legacy backup.
 */
package app.backup;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Yedek ve ayar ekranlarinda sabit metin gosteren @Composable lambda'lar;
 * hangi metnin cizilecegini kind secer.
 */
public final class BackupHelpTexts extends Lambda implements Function2 {

    /**
     * Set once in the constructor and used to pick the case in invoke. Values 0 to 14 each have
     * their own case. Every other value, including 15 and any negative number, falls to the
     * default legacy-backup notice.
     */
    public final int kind;

    /**
     * arity goes to Lambda and is 2 for every instance below. That matches Function2's two
     * arguments, the Composer and the change bitmask.
     */
    public BackupHelpTexts(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Compose calls this with the current Composer in p1 and the change-flag integer in p2. Any
     * other types make the casts throw ClassCastException, and a null p2 throws
     * NullPointerException at intValue. Every branch returns Unit, so the result carries no data.
     */
    @Override
    public Object invoke( Object p1, Object p2) {
        // Every branch has the same shape, a skip test and then one Text call. Only the string
        // differs, plus the style argument for case 13 and default.
        switch (kind) {
            case 0:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        // Masking with 0xb keeps bits 0, 1 and 3, and a result of 2 together with a skipping
        // composer lets the previous output stand. For changed = 2 or 6, both 2 & 11 and 6 & 11
        // equal 2, so the group is skipped. For changed = 3, 3 & 11 = 3, so the text is drawn
        // again.
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The final 131070 is 0x1FFFE, with every bit set except bit 0. So only the string
            // argument is taken, and modifier, color, style and the rest fall back to Text's
            // defaults.
            TextKt.Text("Taray\u0131c\u0131da Numara Sorgula", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
                }
            case 1:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("30 Haneli Yedek Parolas\u0131", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
                }
            case 2:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("30 Haneli Kurtarma Kodu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
                }
            case 3:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("\u015eifreli Yede\u011fi A\u00e7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
                }
            case 4:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A placeholder with six groups of five digits, matching the thirty-digit length named
            // in the titles of cases 1 and 2.
            TextKt.Text("12345 67890 12345 67890 12345 67890", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
                }
            case 5:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Proxy Host", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
                }
            case 6:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Loopback address used as the proxy host placeholder, next to the Port label of case
            // 7.
            TextKt.Text("127.0.0.1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
                }
            case 7:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
                }
            case 8:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default port placeholder that pairs with case 7.
            TextKt.Text("9050", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
                }
            case 9:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A regular-expression sample: a caret anchor, a fixed digit prefix, then .* for any
            // remaining characters.
            TextKt.Text("^0212945.*", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
                }
            case 10:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("\u00c7evrimi\u00e7i Sorgu Gizlilik Onay\u0131", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
                }
            case 11:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("08502220000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
                }
            case 12:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("0850 222 12 22 veya +44 20 7946 0958", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
                }
            case 13:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the short labels, this call reads bodySmall from LocalTypography through
            // composer.consume. Its mask 65534 (0xFFFE) leaves bit 16 clear, so the supplied style
            // is used instead of the default. The text tells the user that lookups go through Tor
            // to the selected provider, that contacts are not looked up, and that the feature is
            // off by default.
            TextKt.Text("Sorgulanan bilinmeyen telefon numaras\u0131, se\u00e7ili sorgu sa\u011flay\u0131c\u0131s\u0131na Tor (Orbot SOCKS5h) \u00fczerinden iletilir. Ger\u00e7ek IP adresiniz bu sa\u011flay\u0131c\u0131ya g\u00f6nderilmez, hedef alan ad\u0131 yerel DNS'e sorulmaz ve rehberinizdeki ki\u015filer asla sorgulanmaz. Bilinmeyen telefon numaras\u0131n\u0131n hi\u00e7bir \u00fc\u00e7\u00fcnc\u00fc partiye iletilmesini istemiyorsan\u0131z bu \u00f6zelli\u011fi kapal\u0131 (varsay\u0131lan) b\u0131rak\u0131n.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
                }
            case 14:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("\u015eifresiz Eski Yedek Uyar\u0131s\u0131", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
                }
            // Reached by kind 15 (unencryptedBackupInfo) and by any kind outside 0 to 14.
            default:
                {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses the same bodySmall style and 65534 mask as case 13. The warning says the
            // unencrypted JSON file cannot be verified and that importing it changes the
            // online-lookup, whitelist, custom regex and blocking settings.
            TextKt.Text("Se\u00e7ilen dosya eski \u015fifresiz JSON bi\u00e7imindedir; b\u00fct\u00fcnl\u00fc\u011f\u00fc ve kayna\u011f\u0131 do\u011frulanamaz. \u0130\u00e7e aktarma i\u015flemi \u00e7evrimi\u00e7i sorgu, beyaz liste, \u00f6zel regex ve engelleme kurallar\u0131n\u0131z\u0131 de\u011fi\u015ftirecektir. Yaln\u0131zca g\u00fcvendi\u011finiz kendi yede\u011finizse devam edin.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shared singletons, one for each kind from 0 to 15, all with arity 2. Each is wrapped exactly
     * once in TextLambdaKeys.
     */
    public static final BackupHelpTexts numberLookupTitle = new BackupHelpTexts(2, 0);
    public static final BackupHelpTexts passwordBackupTitle = new BackupHelpTexts(2, 1);
    public static final BackupHelpTexts recoveryCodeTitle = new BackupHelpTexts(2, 2);
    public static final BackupHelpTexts encryptedBackupOpen = new BackupHelpTexts(2, 3);
    public static final BackupHelpTexts numberGroupSample = new BackupHelpTexts(2, 4);
    public static final BackupHelpTexts proxyHostLabel = new BackupHelpTexts(2, 5);
    public static final BackupHelpTexts loopbackAddress = new BackupHelpTexts(2, 6);
    public static final BackupHelpTexts portLabel = new BackupHelpTexts(2, 7);
    public static final BackupHelpTexts defaultPort = new BackupHelpTexts(2, 8);
    public static final BackupHelpTexts regexSample = new BackupHelpTexts(2, 9);
    public static final BackupHelpTexts onlineQueryConsent = new BackupHelpTexts(2, 10);
    public static final BackupHelpTexts sampleNumber = new BackupHelpTexts(2, 11);
    public static final BackupHelpTexts testNumberSample = new BackupHelpTexts(2, 12);
    public static final BackupHelpTexts torLookupText = new BackupHelpTexts(2, 13);
    public static final BackupHelpTexts legacyBackupWarning = new BackupHelpTexts(2, 14);
    /**
     * Kind 15 has no case of its own, so it renders through the default branch.
     */
    public static final BackupHelpTexts unencryptedBackupInfo = new BackupHelpTexts(2, 15);
}
