/*
 * Draws the encrypted backup and restore section of a Compose lazy list, in one of two stages
 * chosen by variant. The list-item stage shows a bold title and a full-width Card whose content is
 * a fresh instance of this class with variant 0 and the same fourteen captured values. The card
 * stage lays out a padded column holding an optional biometric checkbox, a text describing the
 * active mode, a row with the backup and restore buttons, an optional recovery-code button and an
 * optional status line. Each composition reads the shared MutableState values and passes them on
 * to the click actions it builds.
 */
package app.backup;


import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.flow.StringUtils;
import com.valvatec.trspamshield.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 3 matches invoke's receiver, Composer and change-flag arguments; super(3) in the
 * constructor declares it.
 */
public final class BackupSettingsSection extends Lambda implements Function3 {
  /**
   * Picks the stage invoke renders: 0 is the card body and any other value is the list item. The
   * list item always passes 0 when it builds the card, so the stages go no deeper than two levels.
   */
  public final int variant;
  /**
   * Boolean state read twice per pass: once to compute biometric mode and once to decide whether
   * the checkbox is emitted.
   */
  public final MutableState biometricAvailable;
  public final MutableState useBiometric;
  public final Context context;
  /**
   * Boolean state; while true it disables the restore and recovery-code buttons.
   */
  public final MutableState busy;
  public final MainActivity activity;
  public final ActivityResultLauncher backupLauncher;
  /**
   * Boolean state; the recovery-code button needs it true in biometric mode, and the backup action
   * also receives it.
   */
  public final MutableState biometricKeyReady;
  public final MutableState passwordState;
  public final MutableState statusIsError;
  /**
   * Nullable String state shown as the status line; the backup and recovery-code actions receive
   * it together with statusIsError.
   */
  public final MutableState statusMessage;
  public final MutableState secretCopied;
  public final MutableState showExportDialog;
  public final ActivityResultLauncher restoreLauncher;
  /**
   * Passed only to the recovery-code action.
   */
  public final MutableState recoveryCode;

  /**
   * Arguments bind by position. Most of them share the type MutableState, so a swapped pair still
   * compiles and silently wires the wrong state.
   */
  public BackupSettingsSection(MutableState biometricAvailable, MutableState useBiometric, Context context, MutableState busy, MainActivity activity, ActivityResultLauncher backupLauncher, MutableState biometricKeyReady, MutableState passwordState, MutableState statusIsError, MutableState statusMessage, MutableState secretCopied, MutableState showExportDialog, ActivityResultLauncher restoreLauncher, MutableState recoveryCode, int variant) {
    super(3);
    this.variant = variant;
    this.biometricAvailable = biometricAvailable;
    this.useBiometric = useBiometric;
    this.context = context;
    this.busy = busy;
    this.activity = activity;
    this.backupLauncher = backupLauncher;
    this.biometricKeyReady = biometricKeyReady;
    this.passwordState = passwordState;
    this.statusIsError = statusIsError;
    this.statusMessage = statusMessage;
    this.secretCopied = secretCopied;
    this.showExportDialog = showExportDialog;
    this.restoreLauncher = restoreLauncher;
    this.recoveryCode = recoveryCode;
  }

  // Variant 0 renders the card body; any other variant renders the list item holding the card.
  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
      case 0:
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the change bits equal 16 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs. Otherwise
        // the whole card body below is emitted again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Modifier modifier = Modifier.Companion;
          Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 12);
          Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
          Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(8);
          // Groups opened here must be closed in reverse order further down; an unmatched start or
          // end breaks the slot table's group structure.
          composer.startReplaceableGroup(-483455358);
          MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, composer);
          composer.startReplaceableGroup(-1323940314);
          int columnHash = composer.getCompoundKeyHash();
          CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
          Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
          ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
          composer.startReusableNode();
          // The node is created on first insertion and reused on later recompositions; the row
          // below repeats the same pattern.
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The hash is written to the node only when inserting or when the remembered value
          // differs from the current compound key hash, so unchanged recompositions skip the
          // write.
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            StringUtils.updateCompositeKeyHash(columnHash, composer, columnHash, hashSetter);
          }
          StringUtils.startMaterializedContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
          boolean available = ((Boolean) this.biometricAvailable.getValue()).booleanValue();
          MutableState useBiometricState = this.useBiometric;
          // Biometric mode requires both availability and the stored switch. For example,
          // available false with useBiometric true gives false, so the password-mode text and a
          // password-mode backup action are used even though the switch state is still true.
          final boolean biometricMode = available && ((Boolean) useBiometricState.getValue()).booleanValue();
          composer.startReplaceableGroup(1647927528);
          // The checkbox sits in its own replaceable group, so the group layout stays consistent
          // whether or not it is emitted.
          if (((Boolean) this.biometricAvailable.getValue()).booleanValue()) {
            // Ticking it goes through SpamFilterToggle, built with the context and the
            // useBiometric state.
            app.ui.screens.ScreenUtils.LabeledCheckbox("Biyometrik / Cihaz PIN'i Kullan (Kapalıysa 30 haneli AES parolası)", ((Boolean) useBiometricState.getValue()).booleanValue(), new SpamFilterToggle(this.context, useBiometricState), composer, 6);
          }
          composer.endReplaceableGroup();
          // The description follows biometricMode, not the raw switch value, so it matches the
          // mode that EncryptionToggleAction is given below.
          String modeText = biometricMode ? "Mod: Biyometrik / Cihaz PIN'i + AES-256-GCM (.trsb). Anahtar Android Keystore'da saklanır; bulut yedekleme kapalıdır ve arama kayıtları cihazda kalır." : "Mod: 30 Haneli Parola + AES-256-GCM (.trsb). Her yedekte 30 haneli parola gösterilir; bulut yedekleme kapalıdır ve arama kayıtları cihazda kalır.";
          ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
          // The body-small style comes from LocalTypography; the same local is consumed again for
          // the status line.
          TextKt.Text(modeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 65534);
          Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(8);
          composer.startReplaceableGroup(693286680);
          // The row holds the two main buttons side by side, 8 apart and aligned to the top.
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composer);
          composer.startReplaceableGroup(-1323940314);
          int rowHash = composer.getCompoundKeyHash();
          CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
          ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(modifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
            StringUtils.updateCompositeKeyHash(rowHash, composer, rowHash, hashSetter);
          }
          StringUtils.startMaterializedContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
          MutableState busyState = this.busy;
          // Backup enablement comes from ScreenUtils.readFlagState(busyState). The restore button instead reads
          // busy directly and is disabled while it is true.
          boolean backupEnabled = !app.ui.screens.ScreenUtils.readFlagState(busyState);
          MutableState showExportDialog = this.showExportDialog;
          MutableState password = this.passwordState;
          final MainActivity mainActivity = this.activity;
          final Context appContext = this.context;
          ActivityResultLauncher launcher = this.backupLauncher;
          MutableState keyReady = this.biometricKeyReady;
          MutableState isError = this.statusIsError;
          MutableState message = this.statusMessage;
          MutableState secretCopied = this.secretCopied;
          // EncryptionToggleAction captures the biometricMode computed in this pass, along with the
          // password, status and pending-backup states it updates.
          final EncryptionToggleAction backupAction = new EncryptionToggleAction(biometricMode, mainActivity, appContext, launcher, keyReady, password, isError, message, secretCopied, showExportDialog);
          // Button labels come from shared static lambdas in TextLambdaKeys, so no new label
          // lambda is built on each pass.
          ComposableLambdaImpl backupLabel = TextLambdaKeys.encryptedBackupLabel;
          ButtonKt.OutlinedButton(backupAction, null, backupEnabled, null, null, null, null, null, null, backupLabel, composer, 805306368, 506);
          // Restore hands the restore launcher to RestoreFileRequest and is enabled only while
          // busy is false.
          ButtonKt.OutlinedButton(new RestoreFileRequest(9, this.restoreLauncher), null, !((Boolean) busyState.getValue()).booleanValue(), null, null, null, null, null, null, TextLambdaKeys.restoreLabel, composer, 805306368, 506);
          StringUtils.endLayoutGroups(composer, false, true, false, false);
          composer.startReplaceableGroup(1648050312);
          // For example, biometricMode true with keyReady false hides the button, and password
          // mode hides it whatever keyReady holds.
          if (biometricMode && ((Boolean) keyReady.getValue()).booleanValue()) {
            final MutableState recoveryCode = this.recoveryCode;
            // It is disabled while busy, like restore; RecoveryCodeShowAction gets the recovery
            // code state plus secretCopied and both status states.
            ButtonKt.TextButton(new RecoveryCodeShowAction(mainActivity, appContext, secretCopied, recoveryCode, isError, message, 3), null, !((Boolean) busyState.getValue()).booleanValue(), null, null, null, null, null, null, TextLambdaKeys.showRecoveryCodeLabel, composer, 805306368, 506);
          }
          composer.endReplaceableGroup();
          // A null message hides the status line. Otherwise the colour is picked by statusIsError:
          // the error colour for errors, the primary colour for normal messages.
          String statusText = (String) message.getValue();
          composer.startReplaceableGroup(1648102772);
          if (statusText != null) {
            long statusColor;
            if (((Boolean) isError.getValue()).booleanValue()) {
              // Each colour branch has its own group key, so switching between the error and
              // normal colour replaces the group instead of reusing the other branch's slots.
              composer.startReplaceableGroup(-1779397992);
              statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError();
              composer.endReplaceableGroup();
            } else {
              composer.startReplaceableGroup(-1779289802);
              statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
              composer.endReplaceableGroup();
            }
            // Uses the same body-small style as the mode text, tinted with the chosen colour.
            TextKt.Text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 65530);
          }
          StringUtils.endLayoutGroups(composer, false, false, true, false);
          composer.endReplaceableGroup();
        }
        return unit;
      default:
        // List-item stage, which runs inside a LazyColumn item lambda.
        LazyItemScopeImpl itemScope = (LazyItemScopeImpl) receiver;
        Composer itemComposer = (Composer) composerArg;
        int itemChanged = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((itemChanged & 81) == 16 && itemComposer.getSkipping()) {
          itemComposer.skipToGroupEnd();
        } else {
          TextKt.Text("Şifreli Yedekleme ve Geri Yükleme", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 196614, 0, 131038);
          // The card fills the maximum width. Its content is a composable lambda over a new
          // variant-0 instance built from this instance's fields in constructor order, so both
          // stages share exactly the same states and launchers.
          CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null, ComposableLambdaKt.composableLambda(itemComposer, -1731844320, true, new BackupSettingsSection(this.biometricAvailable, this.useBiometric, this.context, this.busy, this.activity, this.backupLauncher, this.biometricKeyReady, this.passwordState, this.statusIsError, this.statusMessage, this.secretCopied, this.showExportDialog, this.restoreLauncher, this.recoveryCode, 0)), itemComposer, 196614, 30);
        }
        return unit;
    }
  }
}
