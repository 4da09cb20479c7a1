/*
 * Function3 whose index, fixed at construction, selects one of 25 text labels drawn with Material3
 * Text in the current composition. Each shared instance below pairs a name with one index. invoke
 * reads the Composer from its second argument and the change flags from its third, draws or skips
 * its label, and returns Unit. Several indices draw identical text, so some instances are distinct
 * objects with the same output.
 */
package app.backup;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable label contents for buttons and list items; the index selects which label is drawn.
 */
public final class ButtonLambdas extends Lambda implements Function3 {
    /**
     * All shared instances use arity 3 to match Function3, and indices 0 to 24 are each used
     * exactly once; 24 is the only one that reaches the default branch.
     */
    public static final ButtonLambdas ackEnableButton = new ButtonLambdas(3, 0);
    /**
     * addButton (10) and addButtonB (12) draw the same text through separate cases, so a label
     * change must be made in both.
     */
    public static final ButtonLambdas addButton = new ButtonLambdas(3, 10);
    public static final ButtonLambdas addButtonB = new ButtonLambdas(3, 12);
    public static final ButtonLambdas allowlistTextButton = new ButtonLambdas(3, 21);
    /**
     * cancelTextButton, B, C and D (indices 2, 4, 6 and 23) share one label spread over four
     * cases.
     */
    public static final ButtonLambdas cancelTextButton = new ButtonLambdas(3, 2);
    public static final ButtonLambdas cancelTextButtonB = new ButtonLambdas(3, 4);
    public static final ButtonLambdas cancelTextButtonC = new ButtonLambdas(3, 6);
    public static final ButtonLambdas cancelTextButtonD = new ButtonLambdas(3, 23);
    /**
     * clearTextButton (9) and clearTextButtonB (17) draw the same text.
     */
    public static final ButtonLambdas clearTextButton = new ButtonLambdas(3, 9);
    public static final ButtonLambdas clearTextButtonB = new ButtonLambdas(3, 17);
    /**
     * closeButton (3) and closeButtonB (24, via default) draw the same text.
     */
    public static final ButtonLambdas closeButton = new ButtonLambdas(3, 3);
    public static final ButtonLambdas closeButtonB = new ButtonLambdas(3, 24);
    /**
     * deleteTextButton (11) and deleteTextButtonB (13) draw the same text.
     */
    public static final ButtonLambdas deleteTextButton = new ButtonLambdas(3, 11);
    public static final ButtonLambdas deleteTextButtonB = new ButtonLambdas(3, 13);
    public static final ButtonLambdas emptyBlockedListItem = new ButtonLambdas(3, 19);
    public static final ButtonLambdas enableBlockerButton = new ButtonLambdas(3, 5);
    public static final ButtonLambdas encryptedBackupButton = new ButtonLambdas(3, 14);
    public static final ButtonLambdas lookupTextButton = new ButtonLambdas(3, 20);
    public static final ButtonLambdas refreshTextButton = new ButtonLambdas(3, 18);
    public static final ButtonLambdas requestContactPermissionButton = new ButtonLambdas(3, 7);
    public static final ButtonLambdas restoreAnywayButton = new ButtonLambdas(3, 22);
    public static final ButtonLambdas restoreButton = new ButtonLambdas(3, 15);
    public static final ButtonLambdas saveFileButton = new ButtonLambdas(3, 1);
    public static final ButtonLambdas saveProxyButton = new ButtonLambdas(3, 8);
    public static final ButtonLambdas showRecoveryCodeButton = new ButtonLambdas(3, 16);
    /**
     * Read only by the switch in invoke; any value outside 0 to 23 falls through to the default
     * label.
     */
    public final int index;

    /**
     * The arity is forwarded to Lambda and is 3 for every shared instance.
     */
    public ButtonLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The casts throw ClassCastException if p1 is not a Composer or p2 is not a Number; p0 is
        // not read.
        Composer composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Each branch draws its label unless the composer can skip this group.
        switch (this.index) {
            case 0:
                // Example: $changed 16 gives 16 & 81 = 16, so the label is skipped only if the
                // composer is also skipping; $changed 17 gives 17, so the label is always drawn.
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Anlad\u0131m, Etkinle\u015ftir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Skipping must still move the composer to the end of this group, or the
                    // composition falls out of step.
                    composer.skipToGroupEnd();
                }
                // Every case returns Unit.INSTANCE, since invoke must return an Object even though
                // nothing is produced.
                return Unit.INSTANCE;
            case 1:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Dosyay\u0131 Kaydet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same text as cases 4, 6 and 23.
            case 2:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("\u0130ptal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same text as the default branch.
            case 3:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Kapat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Duplicate of case 2, used by cancelTextButtonB.
            case 4:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("\u0130ptal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Engelleyiciyi Etkinle\u015ftir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Duplicate of case 2, used by cancelTextButtonC.
            case 6:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("\u0130ptal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Rehber \u0130zni Ver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Proxy Ayar\u0131n\u0131 Kaydet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same text as case 17.
            case 9:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Temizle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same text as case 12.
            case 10:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Ekle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same text as case 13.
            case 11:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Sil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Duplicate of case 10, used by addButtonB.
            case 12:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Ekle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Duplicate of case 11, used by deleteTextButtonB.
            case 13:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Sil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("\u015eifreli Yedekle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Geri Y\u00fckle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This label is quoted word for word in the success message of BackupStatusUpdate, so
            // a change here needs the same change there.
            case 16:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("30 Haneli Kurtarma Kodunu G\u00f6ster", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Duplicate of case 9, used by clearTextButtonB.
            case 17:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Temizle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Yenile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Used by emptyBlockedListItem; it is the only case that styles its text, using the
            // body-small style of the current typography.
            case 19:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    // Only this case passes a value consumed from the composer through TypographyKt.getLocalTypography(), and
                    // only here is the last argument 65534 instead of 131070. Keep both
                    // differences when this line is copied or changed.
                    TextKt.Text("Hen\u00fcz engellenen arama yok.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Sorgula", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Beyaz Liste", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Paired with restoreButton at case 15, which draws a shorter restore label.
            case 22:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Yine de Geri Y\u00fckle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Duplicate of case 2, used by cancelTextButtonD.
            case 23:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("\u0130ptal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by closeButtonB (24) and by any index that has no case of its own; it draws
            // the same text as case 3.
            default:
                if ((($changed & 81) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Kapat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
