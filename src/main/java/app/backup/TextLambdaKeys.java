/*
 * Holds static ComposableLambdaImpl wrappers. Each pairs a fixed integer key with one label lambda
 * from ButtonLambdas or BackupHelpTexts, so screens can pass ready-made content for dialog titles,
 * buttons and text-field placeholders. The class is abstract and has only static fields, so it
 * acts as a namespace. Each of the sixteen BackupHelpTexts instances is wrapped by exactly one
 * holder, and the rest wrap ButtonLambdas members. All fields are created once, when the class is
 * first initialised, which also reads those two classes' static fields.
 */
package app.backup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Ekranlarda kullanilan metin ve dugme lambda'larini sabit anahtarlarla saran
 * @Composable lambda tutuculari.
 */
public abstract class TextLambdaKeys {

    /**
     * The integer is the group key Compose uses for this lambda, and no two holders here share
     * one. Changing a key changes the group's identity, so existing compositions would treat the
     * content as new.
     */
    public static final ComposableLambdaImpl consentConfirmLabel = new ComposableLambdaImpl(-1444557687, ButtonLambdas.ackEnableButton, false);

    /**
     * Each field is named for the text it shows and where; the wrapped field decides what is drawn.
     * Each holder is one static instance shared by every composition that uses it.
     */
    public static final ComposableLambdaImpl consentCancelLabel =
            new ComposableLambdaImpl(1394647832, ButtonLambdas.cancelTextButtonC, false);

    /**
     * Title and body of the online-lookup consent dialog. The body wraps kind 13, one of only two
     * texts drawn in bodySmall.
     */
    public static final ComposableLambdaImpl consentDialogTitle = new ComposableLambdaImpl(-1067576163, BackupHelpTexts.onlineQueryConsent, false);

    public static final ComposableLambdaImpl consentDialogText = new ComposableLambdaImpl(1323931038, BackupHelpTexts.torLookupText, false);

    public static final ComposableLambdaImpl restoreAnywayLabel =
            new ComposableLambdaImpl(-1961230030, ButtonLambdas.restoreAnywayButton, false);

    public static final ComposableLambdaImpl legacyWarningCancelLabel = new ComposableLambdaImpl(-788959231, ButtonLambdas.cancelTextButtonD, false);

    /**
     * Title and body of the legacy-backup warning. The body wraps kind 15, which BackupHelpTexts
     * draws through its default branch.
     */
    public static final ComposableLambdaImpl legacyWarningTitle = new ComposableLambdaImpl(-459238330, BackupHelpTexts.legacyBackupWarning, false);

    public static final ComposableLambdaImpl legacyWarningText =
            new ComposableLambdaImpl(-28321529, BackupHelpTexts.unencryptedBackupInfo, false);

    public static final ComposableLambdaImpl linksDialogCloseLabel =
            new ComposableLambdaImpl(1834687006, ButtonLambdas.closeButtonB, false);

    /**
     * Wraps kind 0, the number-lookup title.
     */
    public static final ComposableLambdaImpl linksDialogTitle = new ComposableLambdaImpl(-1268725787, BackupHelpTexts.numberLookupTitle, false);

    public static final ComposableLambdaImpl saveFileLabel =
            new ComposableLambdaImpl(714762352, ButtonLambdas.saveFileButton, false);

    public static final ComposableLambdaImpl exportCancelLabel =
            new ComposableLambdaImpl(1887033151, ButtonLambdas.cancelTextButton, false);

    /**
     * Export and recovery-code dialog titles wrap kinds 1 and 2, the two thirty-digit titles.
     */
    public static final ComposableLambdaImpl exportDialogTitle = new ComposableLambdaImpl(-2078213244, BackupHelpTexts.passwordBackupTitle, false);

    public static final ComposableLambdaImpl recoveryCodeCloseLabel =
            new ComposableLambdaImpl(-94725105, ButtonLambdas.closeButton, false);

    public static final ComposableLambdaImpl recoveryCodeDialogTitle = new ComposableLambdaImpl(1407266595, BackupHelpTexts.recoveryCodeTitle, false);

    public static final ComposableLambdaImpl restoreCancelLabel =
            new ComposableLambdaImpl(268058237, ButtonLambdas.cancelTextButtonB, false);

    /**
     * The restore dialog title uses kind 3, and its placeholder uses kind 4, the six-by-five digit
     * sample.
     */
    public static final ComposableLambdaImpl restoreDialogTitle = new ComposableLambdaImpl(597779138, BackupHelpTexts.encryptedBackupOpen, false);

    public static final ComposableLambdaImpl restoreCodePlaceholder = new ComposableLambdaImpl(72685106, BackupHelpTexts.numberGroupSample, false);

    public static final ComposableLambdaImpl enableBlockerLabel =
            new ComposableLambdaImpl(-703838209, ButtonLambdas.enableBlockerButton, false);

    public static final ComposableLambdaImpl requestContactsLabel =
            new ComposableLambdaImpl(274665656, ButtonLambdas.requestContactPermissionButton, false);

    /**
     * Host and port label and placeholder holders map in order to kinds 5 through 8.
     */
    public static final ComposableLambdaImpl proxyHostLabel = new ComposableLambdaImpl(652845108, BackupHelpTexts.proxyHostLabel, false);

    public static final ComposableLambdaImpl proxyHostPlaceholder =
            new ComposableLambdaImpl(-227703533, BackupHelpTexts.loopbackAddress, false);

    public static final ComposableLambdaImpl proxyPortLabel = new ComposableLambdaImpl(-1985059029, BackupHelpTexts.portLabel, false);

    public static final ComposableLambdaImpl proxyPortPlaceholder = new ComposableLambdaImpl(-2083745718, BackupHelpTexts.defaultPort, false);

    public static final ComposableLambdaImpl saveProxyLabel =
            new ComposableLambdaImpl(-1877242200, ButtonLambdas.saveProxyButton, false);

    public static final ComposableLambdaImpl clearCacheLabel =
            new ComposableLambdaImpl(-1619351986, ButtonLambdas.clearTextButton, false);

    /**
     * Wraps kind 9, the regex sample shown as the input hint.
     */
    public static final ComposableLambdaImpl regexPlaceholder = new ComposableLambdaImpl(183282696, BackupHelpTexts.regexSample, false);

    public static final ComposableLambdaImpl addRegexLabel = new ComposableLambdaImpl(-1949684033, ButtonLambdas.addButton, false);

    public static final ComposableLambdaImpl removeRegexLabel =
            new ComposableLambdaImpl(-542674310, ButtonLambdas.deleteTextButton, false);

    /**
     * Wraps kind 11 as the whitelist number hint.
     */
    public static final ComposableLambdaImpl whitelistPlaceholder = new ComposableLambdaImpl(-177177015, BackupHelpTexts.sampleNumber, false);

    public static final ComposableLambdaImpl addWhitelistLabel =
            new ComposableLambdaImpl(1984823552, ButtonLambdas.addButtonB, false);

    public static final ComposableLambdaImpl removeWhitelistLabel =
            new ComposableLambdaImpl(-903134021, ButtonLambdas.deleteTextButtonB, false);

    /**
     * Wraps kind 12, the sample numbers for the test field.
     */
    public static final ComposableLambdaImpl testNumberPlaceholder = new ComposableLambdaImpl(-1824517914, BackupHelpTexts.testNumberSample, false);

    public static final ComposableLambdaImpl encryptedBackupLabel =
            new ComposableLambdaImpl(1186181100, ButtonLambdas.encryptedBackupButton, false);

    public static final ComposableLambdaImpl restoreLabel =
            new ComposableLambdaImpl(-152586781, ButtonLambdas.restoreButton, false);

    public static final ComposableLambdaImpl showRecoveryCodeLabel =
            new ComposableLambdaImpl(-1936280155, ButtonLambdas.showRecoveryCodeButton, false);

    public static final ComposableLambdaImpl clearLogLabel =
            new ComposableLambdaImpl(-841408625, ButtonLambdas.clearTextButtonB, false);

    public static final ComposableLambdaImpl refreshLogLabel =
            new ComposableLambdaImpl(-1040613068, ButtonLambdas.refreshTextButton, false);

    /**
     * Wraps a ButtonLambdas member even though the name suggests plain text.
     */
    public static final ComposableLambdaImpl emptyLogText =
            new ComposableLambdaImpl(-603382781, ButtonLambdas.emptyBlockedListItem, false);

    public static final ComposableLambdaImpl lookupLabel =
            new ComposableLambdaImpl(-1868750605, ButtonLambdas.lookupTextButton, false);

    public static final ComposableLambdaImpl whitelistRowLabel =
            new ComposableLambdaImpl(642981468, ButtonLambdas.allowlistTextButton, false);
}
