/*
 * Static helpers and Compose screens for a call-screening app, gathered in one abstract class.
 * MainScreen is the centre: it remembers every MutableState holder, executor, role manager and
 * activity-result launcher. It then hands those holders to dialog lambdas, launcher callbacks,
 * lifecycle effects and the Scaffold content, so they all read and write the same state.
 * applyRestoredState, saveSettings and clearSecrets write back into those holders, and
 * saveSettings also persists the settings to SharedPreferences. The other methods are independent
 * utilities: text-style defaults, paragraph binary searches, row/column intrinsic sizing, a lazy
 * vertical list, theme selection, clipboard copy with a delayed clear through ClipboardCleaner's
 * shared handler, and biometric CryptoObject conversion.
 */
package app.ui.screens;

import D.J_2;





import android.app.role.RoleManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.PersistableBundle;
import android.security.identity.IdentityCredential;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.biometric.BiometricManager;
import androidx.biometric.CryptoObjectUtils;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfigurationKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifier;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ColorResourceHelper;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TonalPalette;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.ParagraphStyleKt;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.ColorStyle;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import app.flow.StringUtils;

import com.valvatec.trspamshield.MainActivity;


import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;



import shield.ClipboardClearTask;




import app.backup.BackupFileReader;
import app.backup.SpamShieldContent;
import app.backup.CachedLookupEntry;
import shield.ClipboardCleaner;
import app.backup.ContactsPermissionHandler2;
import shield.DialogBody;
import shield.DialogDismissAction;
import app.backup.KeyBackupContent;
import app.backup.EncryptBackupAction;
import app.backup.FilterSettings;
import app.backup.LookupCache;
import app.backup.MainScreenContent;
import app.backup.PhoneSpamCheck;
import app.backup.PortValidator;
import app.backup.RoleEffect;
import app.backup.ScreenBlock;
import app.backup.ScreenContentLambda;
import app.backup.TextLambdaKeys;
import app.backup.SecureWindowEffect;
import app.backup.SettingsScreenContent;
import app.backup.SpamFilterKt;
import app.backup.Decision;
import app.backup.ClearKeyAction;


public abstract class ScreenUtils {

    /**
     * Returns the value that config.e stores for key, or null when nothing is stored under that
     * key.
     */
    public static final Object getOrNull(SemanticsConfiguration config, SemanticsPropertyKey key) {
        Object ret = config.e.get(key);
        return ret == null ? null : ret;
    }

    /**
     * Reads the child's parent data through t() and keeps it only when it is RowColumnParentData.
     * Any other parent data, or none, gives null, which getWeight then treats as an unweighted
     * child.
     */
    public static final RowColumnParentData asMeasured(IntrinsicMeasurable measurable) {
        Object parentData = measurable.t();
        return parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
    }

    /**
     * A null parent data yields weight 0, so measureFlexSize adds that child to the fixed space
     * and does not split leftover room with it.
     */
    public static final float getWeight(RowColumnParentData parentData) {
        return parentData != null ? parentData.weight : 0.0f;
    }

    /**
     * The seven codes are the punctuation categories of java.lang.Character: 20 to 24 (dash,
     * start, end, connector, other) and 29 and 30 (initial and final quote). For example, '(' is
     * START_PUNCTUATION (21) and returns true, while a letter returns false because its type is
     * outside the set.
     */
    public static final boolean isSymbolOrPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static void findRootView(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        // The method returns at once when no input connection was created or the editor already
        // carries hint text, and leaves editorInfo unchanged.
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        ViewParent rootView = textView.getParent();
        while (rootView instanceof View) {
            rootView = rootView.getParent();
        }
    }

    public static final TextStyle resolveDefaults(TextStyle style, LayoutDirection layoutDirection) {
        // Every span and paragraph attribute that is still unset in style is replaced by a
        // default, and set values are copied across unchanged. layoutDirection is read only to
        // resolve the text direction. The result is a new TextStyle, and the input style is not
        // modified.
        Object defaultStyle = TextStyle.Companion.getDefault();
        SpanStyle spanStyle = style.spanStyle;
        int spanDefaults = SpanStyleKt.e;
        TextForegroundStyle foreground = spanStyle.a;
        TextForegroundStyle.Unspecified unspecifiedForeground = TextForegroundStyle.Unspecified.INSTANCE;
        // An unspecified foreground takes the default color. If that default is itself the
        // Color.Unspecified marker, the foreground stays unspecified.
        if (foreground.equals(unspecifiedForeground)) {
            long defaultColor = SpanStyleKt.d;
            if (defaultColor != Color.Unspecified) {
                foreground = new ColorStyle(defaultColor);
            } else {
                foreground = unspecifiedForeground;
            }
        }
        // An unspecified text unit for the font size falls back to SpanStyleKt.a_3, and a null
        // weight becomes FontWeight Normal.
        long fontSize = TextUnits.isUnspecified(spanStyle.b) ? SpanStyleKt.a_3 : spanStyle.b;
        FontWeight fontWeight = spanStyle.c == null ? FontWeight.Companion.getNormal() : spanStyle.c;
        FontStyle fontStyle = spanStyle.d;
        // Font style and font synthesis are always wrapped in fresh value objects. A null style
        // becomes 0 and a null synthesis becomes 1, so the result never carries null for either.
        FontStyle resolvedFontStyle = new FontStyle(fontStyle != null ? fontStyle.a : 0);
        FontSynthesis fontSynthesis = spanStyle.e;
        FontSynthesis resolvedFontSynthesis = new FontSynthesis(fontSynthesis != null ? fontSynthesis.a : 1);
        FontFamily fontFamily = spanStyle.f == null ? FontFamily.a : spanStyle.f;
        String featureSettings = spanStyle.g == null ? "" : spanStyle.g;
        // Letter spacing follows the same rule as font size: an unspecified unit is replaced by
        // SpanStyleKt.b.
        long letterSpacing = TextUnits.isUnspecified(spanStyle.h) ? SpanStyleKt.b : spanStyle.h;
        BaselineShift baselineShift = spanStyle.i;
        // A null baseline shift becomes a shift of 0.0f rather than staying null.
        BaselineShift resolvedBaselineShift = new BaselineShift(baselineShift != null ? baselineShift.a : 0.0F);
        TextGeometricTransform geometricTransform = spanStyle.j == null ? TextGeometricTransform.c : spanStyle.j;
        // A null locale list is resolved to the platform's current locale list at call time, so
        // the result depends on the device locale when the method runs.
        LocaleList localeList = spanStyle.k == null ? AndroidLocaleDelegateAPI24.INSTANCE.getCurrent() : spanStyle.k;
        // The Color.Unspecified marker is also the unset value for background, which is replaced by SpanStyleKt.c.
        long background = spanStyle.l == Color.Unspecified ? SpanStyleKt.c : spanStyle.l;
        TextDecoration decoration = spanStyle.m == null ? TextDecoration.b : spanStyle.m;
        Shadow shadow = spanStyle.n == null ? Shadow.d : spanStyle.n;
        DrawStyle drawStyle = spanStyle.p == null ? Fill.a : spanStyle.p;
        // The platform span style has no default here and is passed through as is, possibly null.
        PlatformSpanStyle platformStyle = spanStyle.o;
        SpanStyle resolvedSpanStyle = new SpanStyle(foreground, fontSize, fontWeight, resolvedFontStyle, resolvedFontSynthesis,
                fontFamily, featureSettings, letterSpacing, resolvedBaselineShift, geometricTransform, localeList,
                background, decoration, shadow, platformStyle, drawStyle);
        int paragraphDefaults = ParagraphStyleKt.b;
        ParagraphStyle paragraphStyle = style.paragraphStyle;
        // Integer.MIN_VALUE is the unspecified marker for the alignment, and it is replaced by 5.
        // Any explicit alignment is kept.
        int textAlign = TextAlign.a(paragraphStyle.a, Integer.MIN_VALUE) ? 5 : paragraphStyle.a;
        // The starting value 5 survives only in one case: direction 3 with a right-to-left layout.
        // Every other path below overwrites it.
        int textDirection = 5;
        int direction = paragraphStyle.b;
        // Trace for direction 3: a layout ordinal of 0 (Ltr) gives 4 and an ordinal of 1 (Rtl)
        // keeps 5. LayoutDirection has only these two values, so the throw is there only to make
        // the branch exhaustive.
        if (TextDirection.a(direction, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                textDirection = 4;
            }
        } else if (TextDirection.a(direction, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        // An unspecified line height falls back to ParagraphStyleKt.a, and a null indent becomes
        // TextIndent.c.
        long lineHeight = TextUnits.isUnspecified(paragraphStyle.c) ? ParagraphStyleKt.a : paragraphStyle.c;
        TextIndent textIndent = paragraphStyle.d == null ? TextIndent.c : paragraphStyle.d;
        // A lineBreak of 0 counts as unset and takes LineBreak.b.
        int lineBreak = paragraphStyle.g == 0 ? LineBreak.b : paragraphStyle.g;
        // An unspecified hyphens value (Integer.MIN_VALUE) becomes 1, and a null text motion
        // becomes TextMotion.c.
        int hyphens = Hyphens.a(paragraphStyle.h, Integer.MIN_VALUE) ? 1 : paragraphStyle.h;
        TextMotion textMotion = paragraphStyle.i == null ? TextMotion.c : paragraphStyle.i;
        // paragraphStyle.e and paragraphStyle.f are copied without any default applied.
        ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, paragraphStyle.e,
                paragraphStyle.f, lineBreak, hyphens, textMotion);
        // The style's platform style is carried over without change.
        return new TextStyle(resolvedSpanStyle, resolvedParagraphStyle, style.platformStyle);
    }

    public static final long deflateSize(float deflateSize, long size) {
        // Shrinks both sides by deflateSize and clamps at zero. For example, a 100 x 40 size
        // deflated by 50 gives 50 x 0, not 50 x -10.
        return androidx.compose.ui.geometry.SizeKt.Size(Math.max(0.0f, Size.getWidth(size) - deflateSize), Math.max(0.0f, Size.getHeight(size) - deflateSize));
    }

    /**
     * Does nothing unless obj is a Result.Failure. In that case, the stored throwable is
     * thrown without being wrapped. The try/catch exists only to route checked throwables through
     * rethrowUnchecked.
     */
    public static final void throwIfFailed(Object obj) {
        try {
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static int getThemeResourceId(Context context, int attr) {
        // Resolves attr against the platform Animation_Activity style and returns its resource id,
        // or -1 when the style does not define the attribute. The TypedArray must be recycled
        // after reading, so the id is copied out first.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, -1);
        typedArrayObtainStyledAttributes.recycle();
        return resourceId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static BiometricPrompt.CryptoObject toCryptoObject(androidx.biometric.BiometricPrompt.CryptoObject cryptoObject) {
        // A null input gives null. The wrappers are tried in a fixed order: cipher, signature,
        // mac, then identity credential. The first non-null one decides the platform CryptoObject,
        // so an object holding both a cipher and a mac is converted using the cipher.
        if (cryptoObject == null) {
            return null;
        }
        Cipher cipher = (Cipher) cryptoObject.cipher;
        if (cipher != null) {
            return CryptoObjectUtils.Api28Impl.create(cipher);
        }
        Signature signature = (Signature) cryptoObject.signature;
        if (signature != null) {
            return CryptoObjectUtils.Api28Impl.create(signature);
        }
        Mac mac = (Mac) cryptoObject.mac;
        if (mac != null) {
            return CryptoObjectUtils.Api28Impl.create(mac);
        }
        // Identity credentials need API 30 (R). On older devices an object that has no cipher,
        // signature or mac converts to null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return null;
        }
        IdentityCredential identityCredential = (IdentityCredential) cryptoObject.identityCredential;
        if (identityCredential != null) {
            return CryptoObjectUtils.Api30Impl.create(identityCredential);
        }
        return null;
    }

    /**
     * The LazyLayoutPrefetcher object is rebuilt whenever value, state or the current View changes, and is stored
     * in the slot otherwise. The restart lambda replays the call with the same arguments.
     */
    public static final void ObserveViewEffect(LazyLayoutPrefetchState state, LazyLayoutItemContentFactory manager, SubcomposeLayoutState value, Composer composer, int changed) {
        composer.startRestartGroup(1113453182);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        composer.startReplaceableGroup(1618982084);
        // Plain | is used rather than ||, so all three changed() calls always run. Each call uses
        // a slot in the composer, and skipping one would shift the later slots.
        boolean anyChanged = composer.changed(value) | composer.changed(state) | composer.changed(view);
        Object cached = composer.rememberedValue();
        if (anyChanged || cached == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new LazyLayoutPrefetcher(state, value, manager, view));
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new J_2(state, manager, value, changed, 7));
        }
    }

    public static final void SettingsContent(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, MainScreenContent content,
            Composer composer, int changed, int changed1) {
        // Composes a vertical lazy list. The item provider, semantic state, measure policy,
        // overscroll effect, semantics modifier and beyond-bounds modifier are each remembered and
        // keyed on their inputs, and the chained modifier is then passed to LazyLayout through the
        // scrollable modifier. Each remember block sits in its own replaceable group so the slots
        // stay in step.
        composer.startRestartGroup(620764179);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller left a slot at 0 (unknown),
        // the composer is asked and the slot is set to 4 if the value changed or 2 if it is the
        // same. For example, an unchanged modifier gives dirty = 2 | changed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        // userScrollEnabled is checked the same way. The constant 0xc00000 writes 3 into the slot
        // at bits 22 to 24 without asking the composer, and 0x36 does the same for the first two
        // slots of changed1.
        int dirty2 = ((changed & 0x380000) == 0 ? dirty | (composer.changed(userScrollEnabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((changed & 0xe000000) == 0) {
            dirty2 |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int dirty3 = (changed & 0x70000000) == 0 ? dirty2 | (composer.changed(verticalArrangement) ? 536870912 : 268435456) : dirty2;
        int dirtyHigh = changed1 | 0x36;
        int dirtyHigh2 = (changed1 & 0x380) == 0 ? dirtyHigh | (composer.changedInstance(content) ? 256 : 128) : dirtyHigh;
        Alignment.Vertical verticalAlignmentOut;
        Arrangement.Horizontal horizontalArrangementOut;
        // 306783378 is 2 repeated in each of ten 3-bit slots starting at bit 1, and 146 is the
        // same for three slots. The body is skipped only when every checked slot reports "same"
        // and the composer allows skipping.
        if ((dirty3 & 0x5b6db6db) == 306783378 && (dirtyHigh2 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            verticalAlignmentOut = verticalAlignment;
            horizontalArrangementOut = horizontalArrangement;
        } else {
            composer.startReplaceableGroup(-343736148);
            // rememberUpdatedState lets the derived provider always read the newest content
            // lambda. A new content alone therefore does not rebuild the remembered provider,
            // which is rebuilt only when state changes.
            MutableState latestContent = SnapshotStateKt.rememberUpdatedState(content, composer);
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(state);
            Object cachedItemProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || cachedItemProvider == empty) {
                LazyItemScopeImpl nearestRange = new LazyItemScopeImpl();
                // Both bounds start at Integer.MAX_VALUE, meaning no maximum width or height has
                // been set yet.
                nearestRange.maxWidthState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                nearestRange.maxHeightState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                DialogCloseAction contentProvider = new DialogCloseAction(latestContent, 7);
                SnapshotMutationPolicy referentialPolicy = SnapshotStateKt.referentialEqualityPolicy();
                Class<State> holderClass = State.class;
                // Both derived states use referential equality. Readers are notified only when the
                // computed object is a different instance, not when an equal copy is produced.
                DerivedSnapshotState contentState = new DerivedSnapshotState(contentProvider, referentialPolicy);
                A.m_2 itemProvider = new A.m_2(contentState, state, nearestRange, 5);
                DerivedSnapshotState itemProviderState = new DerivedSnapshotState(itemProvider, referentialPolicy);
                cachedItemProvider = new Y1.i_2(0, 1, holderClass, itemProviderState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(cachedItemProvider);
            }
            composer.endReplaceableGroup();
            Y1.i_2 itemProviderRef = (Y1.i_2) cachedItemProvider;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(596174919);
            Boolean isVertical = Boolean.TRUE;
            composer.startReplaceableGroup(511388516);
            // The orientation flag is always TRUE here, so in practice only a change of state
            // rebuilds the semantic state.
            boolean semanticStateChanged = composer.changed(state) | composer.changed(isVertical);
            Object cachedSemanticState = composer.rememberedValue();
            if (semanticStateChanged || cachedSemanticState == empty) {
                cachedSemanticState = new y.c_2(state);
                composer.updateRememberedValue(cachedSemanticState);
            }
            composer.endReplaceableGroup();
            y.c_2 semanticState = (y.c_2) cachedSemanticState;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object cachedScope = composer.rememberedValue();
            // The coroutine scope is created once for this composition and held by
            // CompositionScopedCoroutineScopeCanceller, which cancels it when the composition
            // forgets it.
            if (cachedScope == empty) {
                Y1.d_2 coroutineContext = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(coroutineContext);
                composer.updateRememberedValue(scopeHolder);
                cachedScope = scopeHolder;
            }
            composer.endReplaceableGroup();
            Y1.d_2 coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).e;
            composer.endReplaceableGroup();
            // The composition's scope is stored on state on every pass, not only when it is first
            // created.
            state.x = coroutineScope;
            composer.startReplaceableGroup(183156450);
            Object[] policyKeys = {state, contentPadding, reverseLayout, isVertical, horizontalAlignment, null, null, verticalArrangement};
            composer.startReplaceableGroup(-568225417);
            boolean policyKeysChanged = false;
            // All eight keys, including the two nulls, are checked with |=. The loop never stops
            // early, so the number of slots the composer uses stays the same on every pass.
            for (int index = 0; index < 8; index++) {
                policyKeysChanged |= composer.changed(policyKeys[index]);
            }
            Object cachedPolicy = composer.rememberedValue();
            if (policyKeysChanged || cachedPolicy == empty) {
                y.o_2 measurePolicy = new y.o_2(state, contentPadding, reverseLayout, itemProviderRef, verticalArrangement, null, 0, horizontalAlignment, null);
                composer.updateRememberedValue(measurePolicy);
                cachedPolicy = measurePolicy;
            }
            composer.endReplaceableGroup();
            Function2 measure = (Function2) cachedPolicy;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1809802212);
            composer.startReplaceableGroup(-1476348564);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) composer.consume(OverscrollConfigurationKt.a);
            OverscrollEffect overscrollEffect;
            // With no overscroll configuration in the composition, the no-op effect is used and
            // nothing is remembered for it.
            if (overscrollConfiguration != null) {
                composer.startReplaceableGroup(511388516);
                boolean overscrollChanged = composer.changed(context) | composer.changed(overscrollConfiguration);
                Object cachedOverscroll = composer.rememberedValue();
                if (overscrollChanged || cachedOverscroll == empty) {
                    cachedOverscroll = new AndroidEdgeEffectOverscrollEffect(context, overscrollConfiguration);
                    composer.updateRememberedValue(cachedOverscroll);
                }
                composer.endReplaceableGroup();
                overscrollEffect = (OverscrollEffect) cachedOverscroll;
            } else {
                overscrollEffect = NoOpOverscrollEffect.a;
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Orientation orientation = Orientation.Vertical;
            // The caller's modifier comes first, then the two modifiers held on state. Semantics,
            // clipping, beyond-bounds and overscroll are appended after them, so the order of the
            // chain is fixed here.
            Modifier stateModifier = modifier.then(state.n).then(state.o);
            composer.startReplaceableGroup(1070136913);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object cachedSemanticsScope = composer.rememberedValue();
            if (cachedSemanticsScope == empty) {
                Y1.d_2 semanticsContext = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller semanticsScopeHolder = new CompositionScopedCoroutineScopeCanceller(semanticsContext);
                composer.updateRememberedValue(semanticsScopeHolder);
                cachedSemanticsScope = semanticsScopeHolder;
            }
            composer.endReplaceableGroup();
            Y1.d_2 semanticsScope = ((CompositionScopedCoroutineScopeCanceller) cachedSemanticsScope).e;
            composer.endReplaceableGroup();
            Object[] semanticsKeys = new Object[4];
            Boolean scrollEnabled = userScrollEnabled;
            semanticsKeys[0] = itemProviderRef;
            semanticsKeys[1] = semanticState;
            semanticsKeys[2] = orientation;
            semanticsKeys[3] = scrollEnabled;
            composer.startReplaceableGroup(-568225417);
            boolean semanticsKeysChanged = false;
            // The four semantics keys are checked the same way: the item provider reference, the
            // semantic state, the orientation and whether scrolling is enabled.
            for (int index = 0; index < 4; index++) {
                semanticsKeysChanged |= composer.changed(semanticsKeys[index]);
            }
            Object semanticsModifier = composer.rememberedValue();
            if (semanticsKeysChanged || semanticsModifier == empty) {
                v.E_2 indexForKey = new v.E_2(8, itemProviderRef);
                ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new z.y_2(semanticState, 0), new z.y_2(semanticState, 1), reverseLayout);
                // The scroll-by and scroll-to-index actions exist only when user scrolling is
                // enabled. With scrolling off they are null, so accessibility services get the
                // axis range but no scroll actions.
                z.A_2 scrollByAction = userScrollEnabled ? new z.A_2(true, semanticsScope, semanticState) : null;
                D.j_2 scrollToIndexAction = userScrollEnabled ? new D.j_2(itemProviderRef, semanticsScope, semanticState, 13) : null;
                // A row count of -1 reports an unknown number of rows in a single column.
                CollectionInfo collectionInfo = new CollectionInfo(-1, 1);
                semanticsModifier = SemanticsModifierKt.a(Modifier.Companion, new LazyLayoutSemanticsModifier(indexForKey, true, scrollAxisRange, scrollByAction, scrollToIndexAction, collectionInfo));
                composer.updateRememberedValue(semanticsModifier);
            }
            composer.endReplaceableGroup();
            Modifier withSemantics = stateModifier.then((Modifier) semanticsModifier);
            composer.endReplaceableGroup();
            Modifier withClip = withSemantics.then(ClipScrollableContainerKt.b);
            composer.startReplaceableGroup(-1877443446);
            Integer beyondBoundsKey = 0;
            composer.startReplaceableGroup(511388516);
            boolean beyondStateChanged = composer.changed(state);
            boolean beyondChanged = composer.changed(beyondBoundsKey) | beyondStateChanged;
            Object cachedBeyondBounds = composer.rememberedValue();
            if (beyondChanged || cachedBeyondBounds == empty) {
                // Keyed on state and on the constant 0, so in practice this state is rebuilt only
                // when state changes.
                cachedBeyondBounds = new LazyListBeyondBoundsState(state, 0);
                composer.updateRememberedValue(cachedBeyondBounds);
            }
            composer.endReplaceableGroup();
            LazyListBeyondBoundsState beyondBoundsState = (LazyListBeyondBoundsState) cachedBeyondBounds;
            composer.endReplaceableGroup();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            composer.startReplaceableGroup(1331498025);
            // The beyond-bounds modifier is added only while user scrolling is enabled. The
            // surrounding group is opened in both cases, so the slots after it keep their
            // positions.
            if (userScrollEnabled) {
                Object[] beyondKeys = new Object[5];
                beyondKeys[0] = beyondBoundsState;
                Boolean reversed = reverseLayout;
                LazyLayoutBeyondBoundsInfo beyondBoundsInfo = state.q;
                beyondKeys[1] = beyondBoundsInfo;
                beyondKeys[2] = reversed;
                beyondKeys[3] = layoutDirection;
                beyondKeys[4] = orientation;
                composer.startReplaceableGroup(-568225417);
                boolean beyondKeysChanged = false;
                for (int index = 0; index < 5; index++) {
                    beyondKeysChanged |= composer.changed(beyondKeys[index]);
                }
                Object beyondModifier = composer.rememberedValue();
                if (beyondKeysChanged || beyondModifier == empty) {
                    beyondModifier = new LazyLayoutBeyondBoundsModifierElement(beyondBoundsState, beyondBoundsInfo, reverseLayout, layoutDirection, orientation);
                    composer.updateRememberedValue(beyondModifier);
                }
                composer.endReplaceableGroup();
                withClip = withClip.then((Modifier) beyondModifier);
            }
            composer.endReplaceableGroup();
            Modifier withOverscroll = withClip.then(overscrollEffect.c());
            LayoutDirection unusedDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // Scrolling is vertical, and the negated reverseLayout flag is passed on, together
            // with the fling behaviour and the overscroll effect that was also chained above.
            ComposeHelpers.LazyLayout(itemProviderRef,
                    ScrollableKt.b(withOverscroll, state, orientation, overscrollEffect,
                            userScrollEnabled, !reverseLayout, flingBehavior, state.e),
                    state.w, measure, composer, 0);
            beyondBoundsItemCount = 0;
            verticalAlignmentOut = null;
            horizontalArrangementOut = null;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values as they stand after this pass, including the
            // locals reassigned above.
            scope.updateScope(new y.m_2(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignmentOut,
                    horizontalArrangementOut, content, changed, changed1));
        }
    }

    public static final void MainScreen(MainActivity activity, Composer composer, int changed) {
        // Builds the main screen. Every remembered state is created once per composition through
        // remember groups, wired into four activity-result launchers and two DisposableEffects,
        // and then read to decide which dialogs to show. The Scaffold content receives most of the
        // same holders, so changes made anywhere show up on recomposition.
        Intrinsics.checkNotNullParameter(activity, "activity");
        composer.startRestartGroup(-1293421812);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composer.startReplaceableGroup(-1051289145);
        Object cachedManager = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cachedManager == empty) {
            // The RoleManager is looked up only once, when the slot is empty. getSystemService may
            // return null, so every later use checks for null.
            cachedManager = (RoleManager) context.getSystemService(RoleManager.class);
            composer.updateRememberedValue(cachedManager);
        }
        RoleManager manager = (RoleManager) cachedManager;
        // From here on, each StringUtils.nextRememberedValue call closes the previous remember group and opens the next
        // one under the given key. Slots are matched by position, so inserting, removing or
        // reordering one of these blocks shifts every later slot. Keep each key attached to its
        // own state.
        Object cachedService = StringUtils.nextRememberedValue(composer, false, -1051286471);
        if (cachedService == empty) {
            // A single-thread executor created once. Work submitted by the launchers, effects and
            // content that receive it runs one task at a time, in submission order.
            cachedService = Executors.newSingleThreadExecutor();
            composer.updateRememberedValue(cachedService);
        }
        ExecutorService service = (ExecutorService) cachedService;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1051284155);
        boolean contextChanged = composer.changed(context);
        Object cachedExecutor = composer.rememberedValue();
        // Unlike the other holders, the main executor is keyed on context and fetched again if the
        // context changes.
        if (contextChanged || cachedExecutor == empty) {
            cachedExecutor = ContextCompat.getMainExecutor(context);
            composer.updateRememberedValue(cachedExecutor);
        }
        Executor executor = (Executor) cachedExecutor;
        composer.endReplaceableGroup();
        Intrinsics.checkNotNull(executor);
        composer.startReplaceableGroup(-1051281324);
        boolean managerChanged = composer.changed(manager);
        Object cachedAvailable = composer.rememberedValue();
        if (managerChanged || cachedAvailable == empty) {
            // With no RoleManager, call screening counts as unavailable. The result is rebuilt
            // only when the manager instance changes.
            cachedAvailable = manager != null && manager.isRoleAvailable("android.app.role.CALL_SCREENING");
            composer.updateRememberedValue(cachedAvailable);
        }
        boolean callScreeningAvailable = (Boolean) cachedAvailable;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1051277230);
        Object cachedRoleHeld = composer.rememberedValue();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (cachedRoleHeld == empty) {
            // The role state is set only from its first read. This block never reads it again, so
            // any later update has to come from code that receives roleHeld.
            cachedRoleHeld = SnapshotStateKt.mutableStateOf(manager != null && manager.isRoleHeld("android.app.role.CALL_SCREENING"), policy);
            composer.updateRememberedValue(cachedRoleHeld);
        }
        MutableState roleHeld = (MutableState) cachedRoleHeld;
        Object cachedContacts = StringUtils.nextRememberedValue(composer, false, -1051273020);
        if (cachedContacts == empty) {
            // The contacts-permission flag is a snapshot taken when it is first created, compared
            // against PERMISSION_GRANTED.
            cachedContacts = SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED, policy);
            composer.updateRememberedValue(cachedContacts);
        }
        MutableState contactsGranted = (MutableState) cachedContacts;
        Object cachedBiometric = StringUtils.nextRememberedValue(composer, false, -1051270195);
        if (cachedBiometric == empty) {
            // The authenticator mask passed to canAuthenticate depends on whether the device runs
            // API 30 (R) or later. Only a result of 0, the success code, marks biometrics as
            // available.
            cachedBiometric = SnapshotStateKt.mutableStateOf(new BiometricManager(new BiometricManager.DefaultInjector(context)).canAuthenticate(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 32783 : 33023) == 0, policy);
            composer.updateRememberedValue(cachedBiometric);
        }
        MutableState biometricAvailable = (MutableState) cachedBiometric;
        Object cachedBiometricBackup = StringUtils.nextRememberedValue(composer, false, -1051267018);
        if (cachedBiometricBackup == empty) {
            // Read from the vault preferences file. A missing key defaults to false.
            cachedBiometricBackup = SnapshotStateKt.mutableStateOf(context.getSharedPreferences("tr_spam_shield_vault", Context.MODE_PRIVATE)
                    .getBoolean("use_biometric_backup", false), policy);
            composer.updateRememberedValue(cachedBiometricBackup);
        }
        MutableState useBiometricBackup = (MutableState) cachedBiometricBackup;
        Object cachedWrapped = StringUtils.nextRememberedValue(composer, false, -1051263791);
        if (cachedWrapped == empty) {
            // A wrapped passphrase counts as present only when both wrapped_passphrase and
            // wrapped_iv are non-null and not blank. A passphrase without its IV counts
            // as absent. The IV is read only after the passphrase passes, because of short-circuit
            // evaluation.
            SharedPreferences sharedPreferences = context.getSharedPreferences("tr_spam_shield_vault", Context.MODE_PRIVATE);
            String passphrase = sharedPreferences.getString("wrapped_passphrase", null);
            String iv;
            boolean hasWrapped;
            if (passphrase != null && !StringsKt.isBlank(passphrase)
                    && (iv = sharedPreferences.getString("wrapped_iv", null)) != null && !StringsKt.isBlank(iv)) {
                hasWrapped = true;
            } else {
                hasWrapped = false;
            }
            cachedWrapped = SnapshotStateKt.mutableStateOf(hasWrapped, policy);
            composer.updateRememberedValue(cachedWrapped);
        }
        MutableState hasWrappedPassphrase = (MutableState) cachedWrapped;
        Object cachedSettings = StringUtils.nextRememberedValue(composer, false, -1051260824);
        if (cachedSettings == empty) {
            // Settings, the block log and the lookup cache size are each loaded from storage once,
            // when first created. After that they change only through their state holders.
            cachedSettings = SnapshotStateKt.mutableStateOf(SpamFilterKt.loadSettings(context), policy);
            composer.updateRememberedValue(cachedSettings);
        }
        MutableState settingsState = (MutableState) cachedSettings;
        Object cachedLogLines = StringUtils.nextRememberedValue(composer, false, -1051258262);
        if (cachedLogLines == empty) {
            cachedLogLines = SnapshotStateKt.mutableStateOf(SpamFilterKt.getBlockLog(context), policy);
            composer.updateRememberedValue(cachedLogLines);
        }
        MutableState logLines = (MutableState) cachedLogLines;
        Object cachedCacheCount = StringUtils.nextRememberedValue(composer, false, -1051255441);
        if (cachedCacheCount == empty) {
            cachedCacheCount = SnapshotIntStateKt.mutableIntStateOf(LookupCache.getCacheSize(context));
            composer.updateRememberedValue(cachedCacheCount);
        }
        MutableIntState cacheCount = (MutableIntState) cachedCacheCount;
        Object cachedRegexInput = StringUtils.nextRememberedValue(composer, false, -1051252536);
        if (cachedRegexInput == empty) {
            // Text inputs start as empty strings, error and message holders start as null, and
            // busy or denied flags start as false.
            cachedRegexInput = SnapshotStateKt.mutableStateOf("", policy);
            composer.updateRememberedValue(cachedRegexInput);
        }
        MutableState regexInput = (MutableState) cachedRegexInput;
        Object cachedRegexError = StringUtils.nextRememberedValue(composer, false, -1051250797);
        if (cachedRegexError == empty) {
            cachedRegexError = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedRegexError);
        }
        MutableState regexError = (MutableState) cachedRegexError;
        Object cachedWhitelistInput = StringUtils.nextRememberedValue(composer, false, -1051248664);
        if (cachedWhitelistInput == empty) {
            cachedWhitelistInput = SnapshotStateKt.mutableStateOf("", policy);
            composer.updateRememberedValue(cachedWhitelistInput);
        }
        MutableState whitelistInput = (MutableState) cachedWhitelistInput;
        Object cachedWhitelistError = StringUtils.nextRememberedValue(composer, false, -1051246797);
        if (cachedWhitelistError == empty) {
            cachedWhitelistError = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedWhitelistError);
        }
        MutableState whitelistError = (MutableState) cachedWhitelistError;
        Object cachedNumberInput = StringUtils.nextRememberedValue(composer, false, -1051244728);
        if (cachedNumberInput == empty) {
            cachedNumberInput = SnapshotStateKt.mutableStateOf("", policy);
            composer.updateRememberedValue(cachedNumberInput);
        }
        MutableState numberInput = (MutableState) cachedNumberInput;
        Object cachedLookupRunning = StringUtils.nextRememberedValue(composer, false, -1051242805);
        if (cachedLookupRunning == empty) {
            cachedLookupRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedLookupRunning);
        }
        MutableState lookupRunning = (MutableState) cachedLookupRunning;
        Object cachedOnlineTestResult = StringUtils.nextRememberedValue(composer, false, -1051240769);
        if (cachedOnlineTestResult == empty) {
            cachedOnlineTestResult = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedOnlineTestResult);
        }
        MutableState onlineTestResult = (MutableState) cachedOnlineTestResult;
        Object cachedLinksDialogNumber = StringUtils.nextRememberedValue(composer, false, -1051238029);
        if (cachedLinksDialogNumber == empty) {
            cachedLinksDialogNumber = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedLinksDialogNumber);
        }
        MutableState linksDialogNumber = (MutableState) cachedLinksDialogNumber;
        Object cachedContactsOnlyDenied = StringUtils.nextRememberedValue(composer, false, -1051235669);
        if (cachedContactsOnlyDenied == empty) {
            cachedContactsOnlyDenied = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedContactsOnlyDenied);
        }
        MutableState contactsOnlyDenied = (MutableState) cachedContactsOnlyDenied;
        Object cachedContactsOnlyPending = StringUtils.nextRememberedValue(composer, false, -1051233365);
        if (cachedContactsOnlyPending == empty) {
            cachedContactsOnlyPending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedContactsOnlyPending);
        }
        MutableState contactsOnlyPending = (MutableState) cachedContactsOnlyPending;
        Object cachedOnlineLookupDenied = StringUtils.nextRememberedValue(composer, false, -1051231125);
        if (cachedOnlineLookupDenied == empty) {
            cachedOnlineLookupDenied = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedOnlineLookupDenied);
        }
        MutableState onlineLookupDenied = (MutableState) cachedOnlineLookupDenied;
        Object cachedOnlineLookupPending = StringUtils.nextRememberedValue(composer, false, -1051228821);
        if (cachedOnlineLookupPending == empty) {
            cachedOnlineLookupPending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedOnlineLookupPending);
        }
        MutableState onlineLookupPending = (MutableState) cachedOnlineLookupPending;
        Object cachedShowPermissionDialog = StringUtils.nextRememberedValue(composer, false, -1051226581);
        if (cachedShowPermissionDialog == empty) {
            cachedShowPermissionDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedShowPermissionDialog);
        }
        MutableState showPermissionDialog = (MutableState) cachedShowPermissionDialog;
        Object cachedProxyHost = StringUtils.nextRememberedValue(composer, false, -1051224610);
        if (cachedProxyHost == empty) {
            // The proxy host input is seeded once from the settings loaded above. A later change
            // to settingsState does not reseed it, so code that replaces the settings (see
            // applyRestoredState) also sets this input.
            cachedProxyHost = SnapshotStateKt.mutableStateOf(((FilterSettings) settingsState.getValue()).customProxyHost, policy);
            composer.updateRememberedValue(cachedProxyHost);
        }
        MutableState proxyHostInput = (MutableState) cachedProxyHost;
        Object cachedProxyPort = StringUtils.nextRememberedValue(composer, false, -1051222039);
        if (cachedProxyPort == empty) {
            // The port is shown as text. For example, a stored port of 9050 seeds the field with
            // "9050".
            cachedProxyPort = SnapshotStateKt.mutableStateOf(String.valueOf(((FilterSettings) settingsState.getValue()).customProxyPort), policy);
            composer.updateRememberedValue(cachedProxyPort);
        }
        MutableState proxyPortInput = (MutableState) cachedProxyPort;
        Object cachedProxyError = StringUtils.nextRememberedValue(composer, false, -1051219117);
        if (cachedProxyError == empty) {
            cachedProxyError = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedProxyError);
        }
        MutableState proxyError = (MutableState) cachedProxyError;
        Object cachedProxyTestRunning = StringUtils.nextRememberedValue(composer, false, -1051216885);
        if (cachedProxyTestRunning == empty) {
            cachedProxyTestRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedProxyTestRunning);
        }
        MutableState proxyTestRunning = (MutableState) cachedProxyTestRunning;
        Object cachedProxyMessage = StringUtils.nextRememberedValue(composer, false, -1051214893);
        if (cachedProxyMessage == empty) {
            cachedProxyMessage = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedProxyMessage);
        }
        MutableState proxyMessage = (MutableState) cachedProxyMessage;
        Object cachedProxyMessageIsError = StringUtils.nextRememberedValue(composer, false, -1051212629);
        if (cachedProxyMessageIsError == empty) {
            cachedProxyMessageIsError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedProxyMessageIsError);
        }
        MutableState proxyMessageIsError = (MutableState) cachedProxyMessageIsError;
        Object cachedStatusMessage = StringUtils.nextRememberedValue(composer, false, -1051210701);
        if (cachedStatusMessage == empty) {
            cachedStatusMessage = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedStatusMessage);
        }
        MutableState statusMessage = (MutableState) cachedStatusMessage;
        Object cachedBackupStatusIsError = StringUtils.nextRememberedValue(composer, false, -1051208533);
        if (cachedBackupStatusIsError == empty) {
            cachedBackupStatusIsError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedBackupStatusIsError);
        }
        MutableState backupStatusIsError = (MutableState) cachedBackupStatusIsError;
        Object cachedBackupBusy = StringUtils.nextRememberedValue(composer, false, -1051206645);
        if (cachedBackupBusy == empty) {
            cachedBackupBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedBackupBusy);
        }
        MutableState backupBusy = (MutableState) cachedBackupBusy;
        Object cachedExportText = StringUtils.nextRememberedValue(composer, false, -1051204397);
        if (cachedExportText == empty) {
            cachedExportText = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedExportText);
        }
        MutableState exportText = (MutableState) cachedExportText;
        Object cachedShowExport = StringUtils.nextRememberedValue(composer, false, -1051201941);
        if (cachedShowExport == empty) {
            cachedShowExport = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedShowExport);
        }
        MutableState showExportDialog = (MutableState) cachedShowExport;
        Object cachedRecoveryCode = StringUtils.nextRememberedValue(composer, false, -1051199853);
        if (cachedRecoveryCode == empty) {
            cachedRecoveryCode = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedRecoveryCode);
        }
        MutableState recoveryCode = (MutableState) cachedRecoveryCode;
        Object cachedSecretCopied = StringUtils.nextRememberedValue(composer, false, -1051197589);
        if (cachedSecretCopied == empty) {
            cachedSecretCopied = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedSecretCopied);
        }
        MutableState secretCopied = (MutableState) cachedSecretCopied;
        Object cachedBackupBytes = StringUtils.nextRememberedValue(composer, false, -1051195498);
        if (cachedBackupBytes == empty) {
            cachedBackupBytes = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedBackupBytes);
        }
        MutableState pendingBackupBytes = (MutableState) cachedBackupBytes;
        Object cachedPendingImport = StringUtils.nextRememberedValue(composer, false, -1051192773);
        if (cachedPendingImport == empty) {
            cachedPendingImport = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedPendingImport);
        }
        MutableState pendingImport = (MutableState) cachedPendingImport;
        Object cachedRestorePassword = StringUtils.nextRememberedValue(composer, false, -1051190232);
        if (cachedRestorePassword == empty) {
            cachedRestorePassword = SnapshotStateKt.mutableStateOf("", policy);
            composer.updateRememberedValue(cachedRestorePassword);
        }
        MutableState restorePassword = (MutableState) cachedRestorePassword;
        Object cachedRestoreError = StringUtils.nextRememberedValue(composer, false, -1051188237);
        if (cachedRestoreError == empty) {
            cachedRestoreError = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedRestoreError);
        }
        MutableState restoreError = (MutableState) cachedRestoreError;
        Object cachedRestoreHint = StringUtils.nextRememberedValue(composer, false, -1051185933);
        if (cachedRestoreHint == empty) {
            cachedRestoreHint = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedRestoreHint);
        }
        MutableState restoreHint = (MutableState) cachedRestoreHint;
        // Closes the last group opened by nextRememberedValue, so that group is balanced before
        // the launchers open their own.
        composer.endReplaceableGroup();
        // Export uses the system CreateDocument picker. EncryptBackupAction receives the executor
        // pair and the backup, dialog and biometric holders it needs for the chosen document.
        ActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.CreateDocument(),
                new EncryptBackupAction(service, exportText, showExportDialog, secretCopied, settingsState, backupBusy,
                        backupStatusIsError, statusMessage, executor, context, biometricAvailable, useBiometricBackup,
                        hasWrappedPassphrase),
                composer);
        // Import uses OpenDocument. BackupFileReader gets the restore holders (pending bytes,
        // password, error, hint) plus the settings and proxy inputs that a restore may replace.
        ActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(),
                new BackupFileReader(service, backupBusy, backupStatusIsError, statusMessage, executor, context, activity,
                        pendingBackupBytes, restorePassword, restoreError, restoreHint, biometricAvailable,
                        useBiometricBackup, contactsGranted, settingsState, proxyHostInput, proxyPortInput, proxyError,
                        proxyMessage, pendingImport),
                composer);
        // RoleRequestResult receives the manager and roleHeld, so the outcome of a role request
        // can be reflected in that holder.
        ActivityResultLauncher roleLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RoleRequestResult(manager, 25, roleHeld), composer);
        ActivityResultLauncher contactsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(),
                new ContactsPermissionHandler2(contactsGranted, contactsOnlyDenied, onlineLookupDenied,
                        contactsOnlyPending, settingsState, context, onlineLookupPending, onlineTestResult,
                        showPermissionDialog),
                composer);
        // The effect is keyed on lifecycleOwner. It is disposed and set up again when the owner
        // changes, and it receives the holders that it may refresh or clear.
        EffectsKt.DisposableEffect(lifecycleOwner,
                new RoleEffect(lifecycleOwner, manager, context, roleHeld, contactsGranted, biometricAvailable,
                        hasWrappedPassphrase, logLines, cacheCount, recoveryCode, secretCopied, service,
                        pendingBackupBytes, restorePassword, restoreError, restoreHint, exportText),
                composer);
        boolean secretShown;
        // The window counts as showing a secret while the export dialog is open, a recovery code
        // is set, or backup bytes are pending restore.
        if (!(Boolean) showExportDialog.getValue() && (String) recoveryCode.getValue() == null
                && (byte[]) pendingBackupBytes.getValue() == null) {
            secretShown = false;
        } else {
            secretShown = true;
        }
        // Keyed on secretShown, so SecureWindowEffect is disposed and recreated every time that
        // flag flips.
        EffectsKt.DisposableEffect(secretShown, new SecureWindowEffect(secretShown, activity), composer);
        Set whitelist = ((FilterSettings) settingsState.getValue()).whitelist;
        composer.startReplaceableGroup(-1050799075);
        boolean whitelistChanged = composer.changed(whitelist);
        Object cachedWhitelist = composer.rememberedValue();
        // Each whitelist entry is normalized, empty results are dropped and the rest are collected
        // into a set. For example, two entries that normalize to the same number appear once, and
        // an entry that normalizes to "" is removed.
        if (whitelistChanged || cachedWhitelist == empty) {
            Iterable entries = (Iterable) ((FilterSettings) settingsState.getValue()).whitelist;
            ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (String entry : (Iterable<String>) entries) {
                normalized.add(SpamFilterKt.normalizeNumber(entry));
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object element : normalized) {
                if (((String) element).length() > 0) {
                    nonEmpty.add(element);
                }
            }
            cachedWhitelist = CollectionsKt.toSet(nonEmpty);
            composer.updateRememberedValue(cachedWhitelist);
        }
        Set normalizedWhitelist = (Set) cachedWhitelist;
        composer.endReplaceableGroup();
        String currentNumber = (String) numberInput.getValue();
        FilterSettings currentSettings = (FilterSettings) settingsState.getValue();
        composer.startReplaceableGroup(-1050792491);
        boolean verdictChanged = composer.changed(currentNumber) | composer.changed(currentSettings);
        Object cachedVerdict = composer.rememberedValue();
        // No verdict is produced when the number input is blank. Any change to the input or
        // the settings forces a fresh evaluation.
        if (verdictChanged || cachedVerdict == empty) {
            Decision newVerdict;
            if (StringsKt.isBlank((String) numberInput.getValue())) {
                newVerdict = null;
            } else {
                newVerdict = SpamFilterKt.checkNumber((String) numberInput.getValue(), false,
                        (FilterSettings) settingsState.getValue(), false);
            }
            composer.updateRememberedValue(newVerdict);
            cachedVerdict = newVerdict;
        }
        Decision verdict = (Decision) cachedVerdict;
        composer.endReplaceableGroup();
        String linkSource = (String) numberInput.getValue();
        // The lookup links depend only on the number text and are rebuilt whenever it changes,
        // even when it is blank.
        composer.startReplaceableGroup(-1050785150);
        boolean linkSourceChanged = composer.changed(linkSource);
        Object cachedLinks = composer.rememberedValue();
        if (linkSourceChanged || cachedLinks == empty) {
            cachedLinks = PhoneSpamCheck.buildLookups((String) numberInput.getValue());
            composer.updateRememberedValue(cachedLinks);
        }
        List links = (List) cachedLinks;
        composer.endReplaceableGroup();
        String lookupNumber = (String) numberInput.getValue();
        int cacheSize = cacheCount.getIntValue();
        boolean onlineLookupEnabled = ((FilterSettings) settingsState.getValue()).onlineLookupEnabled;
        composer.startReplaceableGroup(-1050781146);
        // The cache count is part of the key. A change of cacheCount re-reads LookupCache for the
        // same number without the input changing.
        boolean lookupChanged = composer.changed(lookupNumber) | composer.changed(cacheSize) | composer.changed(onlineLookupEnabled);
        Object cachedLookup = composer.rememberedValue();
        if (lookupChanged || cachedLookup == empty) {
            CachedLookupEntry newLookup;
            // A lookup result exists only when online lookup is on, the input is not blank, and the
            // normalized number is non-empty.
            if (((FilterSettings) settingsState.getValue()).onlineLookupEnabled
                    && !StringsKt.isBlank((String) numberInput.getValue())) {
                String normalizedNumber = SpamFilterKt.normalizeNumber((String) numberInput.getValue());
                if (normalizedNumber.length() == 0) {
                    newLookup = null;
                } else {
                    newLookup = LookupCache.getCachedLookup(context, normalizedNumber);
                }
            } else {
                newLookup = null;
            }
            composer.updateRememberedValue(newLookup);
            cachedLookup = newLookup;
        }
        CachedLookupEntry lookupResult = (CachedLookupEntry) cachedLookup;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1050768844);
        // The outer group is always opened, so the slots after this block keep their positions
        // whether or not the dialog is shown.
        if ((Boolean) showPermissionDialog.getValue()) {
            composer.startReplaceableGroup(-1050767444);
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                // The dismiss action is remembered once with no key. It captures only the
                // MutableState object, which stays the same instance for the life of the
                // composition.
                cachedDismiss = new DialogCloseAction(showPermissionDialog, 2);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            composer.endReplaceableGroup();
            // The confirm block is built again on every recomposition, so it always captures the
            // current context and holders.
            ScreenBlock confirmButton = new ScreenBlock(showPermissionDialog, onlineLookupDenied, onlineTestResult,
                    settingsState, context, 1);
            AlertDialogKt.AlertDialog(onDismiss, ComposableLambdaKt.composableLambda(composer, -2043670375, true, confirmButton), null,
                    ComposableLambdaKt.composableLambda(composer, -1555623269, true, new DialogDismissButton(showPermissionDialog, 4)), null,
                    TextLambdaKeys.consentDialogTitle, TextLambdaKeys.consentDialogText, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.endReplaceableGroup();
        FilterSettings importedSettings = (FilterSettings) pendingImport.getValue();
        composer.startReplaceableGroup(-1050725500);
        // The pending-import dialog is shown only while pendingImport holds settings. The settings
        // object shown is the one read just above.
        if (importedSettings != null) {
            composer.startReplaceableGroup(-1050723697);
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new DialogCloseAction(pendingImport, 4);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            composer.endReplaceableGroup();
            AlertDialogKt.AlertDialog(onDismiss,
                    ComposableLambdaKt.composableLambda(composer, 2112061762, true, new ScreenContentLambda(importedSettings, pendingImport, contactsGranted, context,
                                    settingsState, proxyHostInput, proxyPortInput, proxyError, proxyMessage, backupStatusIsError,
                                    statusMessage)),
                    null, ComposableLambdaKt.composableLambda(composer, -1321071932, true, new DialogDismissButton(pendingImport, 5)), null,
                    TextLambdaKeys.legacyWarningTitle, TextLambdaKeys.legacyWarningText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 0, 16276);
        }
        composer.endReplaceableGroup();
        String infoText = (String) linksDialogNumber.getValue();
        composer.startReplaceableGroup(-1050686798);
        if (infoText != null) {
            composer.startReplaceableGroup(-1050686342);
            // Links for the dialog come from the number stored in linksDialogNumber, not from the
            // main number input, and are cached per text.
            boolean infoTextChanged = composer.changed(infoText);
            Object cachedInfoLinks = composer.rememberedValue();
            if (infoTextChanged || cachedInfoLinks == empty) {
                cachedInfoLinks = PhoneSpamCheck.buildLookups(infoText);
                composer.updateRememberedValue(cachedInfoLinks);
            }
            List infoLinks = (List) cachedInfoLinks;
            // nextRememberedValue closes the links group and opens the dismiss group in one step,
            // and endReplaceableGroup below closes that dismiss group.
            Object cachedDismiss = StringUtils.nextRememberedValue(composer, false, -1050681113);
            if (cachedDismiss == empty) {
                cachedDismiss = new DialogCloseAction(linksDialogNumber, 6);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            composer.endReplaceableGroup();
            AlertDialogKt.AlertDialog(onDismiss, ComposableLambdaKt.composableLambda(composer, 1302574305, true, new DialogDismissButton(linksDialogNumber, 3)), null, null, null,
                    TextLambdaKeys.linksDialogTitle,
                    ComposableLambdaKt.composableLambda(composer, -837808986, true, new DialogBody(infoText, infoLinks, context, linksDialogNumber)), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        }
        composer.endReplaceableGroup();
        String exportValue = (String) exportText.getValue();
        composer.startReplaceableGroup(-1050639604);
        // Both conditions are needed: the show flag alone, with no export text, shows nothing.
        if ((Boolean) showExportDialog.getValue() && exportValue != null) {
            composer.startReplaceableGroup(-1050637921);
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new DialogDismissAction(showExportDialog, exportText, secretCopied, 0);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            composer.endReplaceableGroup();
            AlertDialogKt.AlertDialog(onDismiss, ComposableLambdaKt.composableLambda(composer, 493086848, true, new SecretDialogButton(exportLauncher, 8, showExportDialog)), null,
                    ComposableLambdaKt.composableLambda(composer, 1354920450, true, new ExportCancelButton(showExportDialog, exportText, secretCopied, 2)), null,
                    TextLambdaKeys.exportDialogTitle,
                    ComposableLambdaKt.composableLambda(composer, -1647296443, true, new KeyBackupContent(context, exportValue, secretCopied, 0)), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.endReplaceableGroup();
        String plainValue = (String) recoveryCode.getValue();
        composer.startReplaceableGroup(-1050567495);
        // The recovery-code dialog appears whenever a code is set. Its dismiss action receives
        // recoveryCode and secretCopied.
        if (plainValue != null) {
            composer.startReplaceableGroup(-1050566421);
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new ClearKeyAction(recoveryCode, secretCopied, 0);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            composer.endReplaceableGroup();
            AlertDialogKt.AlertDialog(onDismiss, ComposableLambdaKt.composableLambda(composer, -316400609, true, new SecretDialogButton(recoveryCode, 9, secretCopied)), null,
                    null, null, TextLambdaKeys.recoveryCodeDialogTitle,
                    ComposableLambdaKt.composableLambda(composer, 1838183396, true, new KeyBackupContent(context, plainValue, secretCopied, 1)), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1050508229);
        // The restore dialog stays while pendingBackupBytes is non-null. RestoreDialogDismiss
        // receives the busy flag and the four restore holders.
        if ((byte[]) pendingBackupBytes.getValue() != null) {
            composer.startReplaceableGroup(-1050508432);
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new RestoreDialogDismiss(backupBusy, pendingBackupBytes, restorePassword, restoreError,
                        restoreHint, 1);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            composer.endReplaceableGroup();
            AlertDialogKt.AlertDialog(onDismiss,
                    ComposableLambdaKt.composableLambda(composer, -1125888066, true, new SpamShieldContent(backupBusy, restorePassword, restoreError, pendingBackupBytes,
                                    restoreHint, contactsGranted, settingsState, proxyHostInput, proxyPortInput,
                                    proxyError, proxyMessage, backupStatusIsError, statusMessage, context, executor, service)),
                    null,
                    ComposableLambdaKt.composableLambda(composer, -264054464, true, new ScreenBlock(backupBusy, pendingBackupBytes, restorePassword, restoreError,
                                    restoreHint, 0)),
                    null, TextLambdaKeys.restoreDialogTitle,
                    ComposableLambdaKt.composableLambda(composer, 1028695939, true, new DialogBody(restoreHint, restorePassword, restoreError, backupBusy)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.endReplaceableGroup();
        // The Scaffold fills the whole screen. Its content lambda receives almost every holder,
        // launcher and derived value computed above, including the verdict, lookup result, links
        // and normalized whitelist.
        ScaffoldKt.Scaffold(SizeKt.FillWholeMaxSize, null, null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.composableLambda(composer, -2018572771, true, new SettingsScreenContent(settingsState, contactsGranted, callScreeningAvailable, roleHeld,
                                manager, roleLauncher, contactsLauncher, contactsOnlyPending, onlineLookupPending, context,
                                contactsOnlyDenied, showPermissionDialog, onlineLookupDenied, onlineTestResult,
                                proxyError, proxyMessage, proxyHostInput, proxyPortInput, proxyMessageIsError,
                                proxyTestRunning, service, executor, cacheCount, regexInput, regexError, whitelistInput,
                                whitelistError, verdict, lookupResult, links, numberInput, lookupRunning,
                                biometricAvailable, useBiometricBackup, backupBusy, activity, exportLauncher,
                                hasWrappedPassphrase, exportText, backupStatusIsError, statusMessage, secretCopied,
                                showExportDialog, importLauncher, recoveryCode, logLines, normalizedWhitelist,
                                linksDialogNumber)),
                composer, 805306374);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the screen with the same activity and change flags.
            scope.updateScope(new MainScreenRestart(changed, 4, activity));
        }
    }

    public static final void applyRestoredState(MutableState contactsGranted, Context context, MutableState settingsState,
            MutableState proxyHostInput, MutableState proxyPortInput, MutableState proxyError, MutableState proxyMessage, MutableState statusIsError,
            MutableState statusMessage, FilterSettings settings, boolean legacyBackup) {
        // Both flags are computed from the requested settings before the permission adjustment.
        // They record which features were asked for while the contacts permission is missing, and
        // they drive the extra text of the status message.
        boolean contactsOnlyDisabled = settings.contactsOnlyMode && !readFlag(contactsGranted);
        boolean onlineLookupDisabled = settings.onlineLookupEnabled && !readFlag(contactsGranted);
        // The settings are adjusted to the current permission state, then saved, which both
        // updates settingsState and writes them to preferences.
        FilterSettings restored = SpamFilterKt.withContactsPermission(settings, readFlag(contactsGranted));
        saveSettings(context, settingsState, restored);
        // The proxy text inputs are reset from the restored values, and any earlier proxy error or
        // message is cleared.
        proxyHostInput.setValue(restored.customProxyHost);
        proxyPortInput.setValue(String.valueOf(restored.customProxyPort));
        proxyError.setValue(null);
        proxyMessage.setValue(null);
        // The status is marked as no error before the message is published.
        setFlag(statusIsError, false);
        // One of two fixed messages is chosen: the first when legacyBackup is true, the second
        // otherwise.
        String message = legacyBackup ? "Eski \u015fifresiz yedek geri y\u00fcklendi." : "\u015eifreli yedek ba\u015far\u0131yla geri y\u00fcklendi.";

        // At most one suffix is appended. For example, contacts-only mode and online lookup both
        // on with no contacts permission gives the combined suffix, not two separate ones.
        if (contactsOnlyDisabled && onlineLookupDisabled) {
            message = message.concat(" Rehber izni olmad\u0131\u011f\u0131 i\u00e7in Sadece Rehber Modu ve \u00c7evrimi\u00e7i Sorgu kapal\u0131 b\u0131rak\u0131ld\u0131.");
        } else if (contactsOnlyDisabled) {
            message = message.concat(" Rehber izni olmad\u0131\u011f\u0131 i\u00e7in Sadece Rehber Modu kapal\u0131 b\u0131rak\u0131ld\u0131.");
        } else if (onlineLookupDisabled) {
            message = message.concat(" Rehber izni olmad\u0131\u011f\u0131 i\u00e7in \u00c7evrimi\u00e7i Sorgu kapal\u0131 b\u0131rak\u0131ld\u0131.");
        }

        statusMessage.setValue(message);
    }

    public static final boolean readFlag(androidx.compose.runtime.MutableState mutableState) {
        // The unboxing cast throws a NullPointerException if the state holds null instead of a
        // Boolean.
        return (Boolean) mutableState.getValue();
    }

    public static final void setFlag(androidx.compose.runtime.MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    public static final void saveSettings(Context context, androidx.compose.runtime.MutableState mutableState, FilterSettings filterSettings) {
        // The in-memory state receives the settings exactly as given. Only the stored copy has its
        // host and port replaced by fallbacks.
        mutableState.setValue(filterSettings);
        Intrinsics.checkNotNullParameter(context, "context");

        SharedPreferences sharedPreferences = context.getSharedPreferences("tr_spam_shield_prefs", Context.MODE_PRIVATE);

        String host = StringsKt.trim(filterSettings.customProxyHost).toString();
        boolean validHost = PortValidator.isValidHost(host);
        Integer validPort = null;
        if (!validHost) {
            host = null;
        }
        if (host == null) {
            host = "127.0.0.1";
        }

        int port = filterSettings.customProxyPort;
        Integer boxedPort = port;
        if (PortValidator.isValidPort(port)) {
            validPort = boxedPort;
        }
        // A port that PortValidator rejects is stored as 9050.
        int savedPort = validPort != null ? validPort.intValue() : 9050;
        // apply() commits the editor in memory at once and writes it to disk asynchronously. The
        // regex list and whitelist are stored as string sets, so duplicates and their order are
        // lost.
        sharedPreferences.edit()
                .putBoolean("block_operators", filterSettings.blockAllOperators)
                .putBoolean("block_tv_isp", filterSettings.blockTvAndIsp)
                .putBoolean("block_0850", filterSettings.block0850)
                .putBoolean("block_444", filterSettings.block444)
                .putBoolean("block_0800", filterSettings.block0800And0900)
                .putBoolean("block_voip", filterSettings.blockVoipCallCenters)
                .putBoolean("block_hidden", filterSettings.blockHidden)
                .putBoolean("block_foreign", filterSettings.blockForeign)
                .putBoolean("contacts_only", filterSettings.contactsOnlyMode)
                .putBoolean("allow_contacts", filterSettings.allowContacts)
                .putBoolean("online_lookup_enabled", filterSettings.onlineLookupEnabled)
                .putBoolean("online_use_nosorgulama", filterSettings.useNoSorgulama)
                .putBoolean("online_use_kimintelefonu", filterSettings.useKiminTelefonu)
                .putBoolean("online_use_sikayetvar", filterSettings.useSikayetvar)
                .putString("online_proxy_mode", filterSettings.onlineProxyMode.value)
                .putString("online_proxy_host", host)
                .putInt("online_proxy_port", savedPort)
                .putStringSet("custom_regex", CollectionsKt.toSet((Iterable) filterSettings.customRegexList))
                .putStringSet("whitelist", CollectionsKt.toSet((Iterable) filterSettings.whitelist))
                .apply();
    }

    public static final void clearSecrets(MutableState state, MutableState state2, MutableState state3, MutableState state4) {

        // The byte array is filled with zeros before the reference is dropped, so the same array
        // no longer holds the backup bytes afterwards.
        byte[] bytes = (byte[]) state.getValue();

        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }

        // The four holders are reset in a fixed way: bytes to null, the second to an empty string,
        // the last two to null.
        state.setValue(null);
        state2.setValue("");
        state3.setValue(null);
        state4.setValue(null);

    }

    public static final void setFlagState(androidx.compose.runtime.MutableState state, boolean value) {

        // Boxes the flag and stores it in the holder.
        state.setValue(Boolean.valueOf(value));

    }

    public static final boolean readFlagState(androidx.compose.runtime.MutableState state) {

        // Unboxes the holder's value, with the same null rule as readFlag.
        return (Boolean) state.getValue();

    }

    public static final void LabeledCheckbox(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // Lays out a full-width row with the label filling the free space (weight 1) and a switch
        // after it. Change bits come from the caller's flags or from the composer.
        composer.startRestartGroup(1368610205);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        int dirty2 = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 256 : 128) : dirty;
        // 146 is 2 in each of the three parameter slots, so the body is skipped only when label,
        // checked and the callback are all unchanged.
        if ((dirty2 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl skippableUpdate = LayoutKt.modifierMaterializerOf(fillMaxWidth);
            composer.startReusableNode();
            // On the first composition the row node is created, and on later passes the existing
            // node is reused. The measure policy and composition locals are set on it in either
            // case.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the stored hash
            // differs, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                StringUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            StringUtils.startMaterializedContent(0, skippableUpdate, new SkippableUpdater(composer), composer, 2058660585);
            TextKt.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty2 & 0xe, 0, 131068);
            // Shifting right by 3 and masking with 0x7e moves the slots for checked and the
            // callback down into Switch's first two parameter slots.
            SwitchKt.Switch(checked, onCheckedChange, null, null, true, null, null, composer, dirty2 >> 3 & 0x7e);
            StringUtils.endLayoutGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledCheckboxRestart(label, checked, onCheckedChange, changed));
        }
    }

    public static final void DynamicColorTheme(ComposableLambdaImpl content, Composer composer, int changed) {
        // Picks a color scheme from the dark-mode bit and the API level, then wraps content in
        // MaterialTheme. Only a change of content or a forced recomposition can end the skip.
        composer.startRestartGroup(-455882580);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The night bits of uiMode are masked with 0x30, and a value of 32 (UI_MODE_NIGHT_YES)
            // selects the dark scheme.
            boolean darkTheme = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int sdkInt = Build.VERSION.SDK_INT;
            ColorScheme colorScheme;
            // From API 31 colors come from the system. API 34 and later read each system color
            // resource directly, while API 31 to 33 build a tonal palette from the context.
            if (sdkInt >= 31) {
                ColorResourceHelper dynamicColors = ColorResourceHelper.INSTANCE;
                if (darkTheme) {
                    if (sdkInt >= 34) {
                        long primary = dynamicColors.getColor(context, android.R.color.system_primary_dark);
                        long onPrimary = dynamicColors.getColor(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = dynamicColors.getColor(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = dynamicColors.getColor(context, android.R.color.system_on_primary_container_dark);
                        // The inverse primary of the dark scheme is taken from the light primary
                        // resource, and the inverse surface colors likewise come from the light
                        // resources.
                        long inversePrimary = dynamicColors.getColor(context, android.R.color.system_primary_light);
                        long secondary = dynamicColors.getColor(context, android.R.color.system_secondary_dark);
                        long onSecondary = dynamicColors.getColor(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = dynamicColors.getColor(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = dynamicColors.getColor(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = dynamicColors.getColor(context, android.R.color.system_tertiary_dark);
                        long onTertiary = dynamicColors.getColor(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = dynamicColors.getColor(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = dynamicColors.getColor(context, android.R.color.system_on_tertiary_container_dark);
                        long background = dynamicColors.getColor(context, android.R.color.system_background_dark);
                        long onBackground = dynamicColors.getColor(context, android.R.color.system_on_background_dark);
                        long surface = dynamicColors.getColor(context, android.R.color.system_surface_dark);
                        long onSurface = dynamicColors.getColor(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = dynamicColors.getColor(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = dynamicColors.getColor(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = dynamicColors.getColor(context, android.R.color.system_surface_light);
                        long inverseOnSurface = dynamicColors.getColor(context, android.R.color.system_on_surface_light);
                        long outline = dynamicColors.getColor(context, android.R.color.system_outline_dark);
                        long outlineVariant = dynamicColors.getColor(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = dynamicColors.getColor(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = dynamicColors.getColor(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = dynamicColors.getColor(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = dynamicColors.getColor(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = dynamicColors.getColor(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = dynamicColors.getColor(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = dynamicColors.getColor(context, android.R.color.system_surface_container_lowest_dark);
                        colorScheme = ColorSchemeKt.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant,
                                dynamicColors.getColor(context, android.R.color.system_primary_dark), inverseSurface,
                                inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        TonalPalette palette = DynamicTonalPaletteKt.dynamicTonalPalette(context);
                        colorScheme = ColorSchemeKt.darkColorScheme(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H,
                                palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g,
                                palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, palette.j,
                                palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t,
                                palette.s, 62914560, 0);
                    }
                } else if (sdkInt >= 34) {
                    long primary = dynamicColors.getColor(context, android.R.color.system_primary_light);
                    long onPrimary = dynamicColors.getColor(context, android.R.color.system_on_primary_light);
                    long primaryContainer = dynamicColors.getColor(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = dynamicColors.getColor(context, android.R.color.system_on_primary_container_light);
                    // In the light scheme the inverse colors come from the dark resources,
                    // mirroring the dark branch.
                    long inversePrimary = dynamicColors.getColor(context, android.R.color.system_primary_dark);
                    long secondary = dynamicColors.getColor(context, android.R.color.system_secondary_light);
                    long onSecondary = dynamicColors.getColor(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = dynamicColors.getColor(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = dynamicColors.getColor(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = dynamicColors.getColor(context, android.R.color.system_tertiary_light);
                    long onTertiary = dynamicColors.getColor(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = dynamicColors.getColor(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = dynamicColors.getColor(context, android.R.color.system_on_tertiary_container_light);
                    long background = dynamicColors.getColor(context, android.R.color.system_background_light);
                    long onBackground = dynamicColors.getColor(context, android.R.color.system_on_background_light);
                    long surface = dynamicColors.getColor(context, android.R.color.system_surface_light);
                    long onSurface = dynamicColors.getColor(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = dynamicColors.getColor(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = dynamicColors.getColor(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = dynamicColors.getColor(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = dynamicColors.getColor(context, android.R.color.system_on_surface_dark);
                    long outline = dynamicColors.getColor(context, android.R.color.system_outline_light);
                    long outlineVariant = dynamicColors.getColor(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = dynamicColors.getColor(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = dynamicColors.getColor(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = dynamicColors.getColor(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = dynamicColors.getColor(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = dynamicColors.getColor(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = dynamicColors.getColor(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = dynamicColors.getColor(context, android.R.color.system_surface_container_lowest_light);
                    colorScheme = ColorSchemeKt.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant,
                            dynamicColors.getColor(context, android.R.color.system_primary_light), inverseSurface,
                            inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                            surfaceDim, 331350016, 0);
                } else {
                    TonalPalette palette = DynamicTonalPaletteKt.dynamicTonalPalette(context);
                    colorScheme = ColorSchemeKt.lightColorScheme(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C,
                            palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r,
                            palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, palette.k,
                            palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a,
                            palette.h, 62914560, 0);
                }
            } else {
                // Below API 31 there are no dynamic colors. The -1 and 15 arguments mark the color
                // parameters as defaulted, so the library's baseline dark or light scheme is used.
                colorScheme = darkTheme
                        ? ColorSchemeKt.darkColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15)
                        : ColorSchemeKt.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            }
            // The content's change bits are moved into the fourth parameter slot of MaterialTheme.
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, composer, dirty << 9 & 0x1c00);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DynamicColorThemeRestart(content, changed, 1));
        }
    }

    public static final void copyToClipboard(Context context, String label, String plainText) {
        // Copies the text to the clipboard and schedules it to be cleared. On API 33 and later the
        // clip is marked sensitive through its description extras, so the system can hide its
        // preview.
        Handler handler = ClipboardCleaner.handler;
        Intrinsics.checkNotNullParameter(context, "context");

        ClipboardManager clipboardManager = context.getApplicationContext().getSystemService(ClipboardManager.class);
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText(label, plainText);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ClipDescription clipDataDescription = clipData.getDescription();
                PersistableBundle extras = new PersistableBundle();
                ((BaseBundle) extras).putBoolean("android.content.extra.IS_SENSITIVE", true);
                clipDataDescription.setExtras(extras);
            }
            clipboardManager.setPrimaryClip(clipData);
            // Any clear task still pending is removed first, so only the newest copy's timer stays
            // alive.
            if (ClipboardCleaner.pendingClear != null) {
                ClipboardCleaner.handler.removeCallbacks(ClipboardCleaner.pendingClear);
            }
            ClipboardCleaner.pendingClear = new ClipboardClearTask(clipboardManager, 5, plainText);
            // The new clear task is stored in ClipboardCleaner.pendingClear and runs on its shared
            // handler after 60 000 ms (one minute).
            ClipboardCleaner.handler.postDelayed(ClipboardCleaner.pendingClear, 60_000L);
        }
    }

    public static final String splitIntoTwoLines(String text) {
        // Only text with exactly six space-separated parts is changed. "a b c d e f" becomes "a b
        // c" on one line and "d e f" on the next, and any other count, including text with double
        // spaces, is returned as is.
        List parts = StringsKt.split(text, new char[]{' '}, false, 0);
        if (parts.size() == 6) {
            int index = 3;
            // A limit of -1 means joinToString never truncates, so the "..." marker is never
            // added.
            String firstLine = CollectionsKt.joinToString(CollectionsKt.take(parts, 3), " ", "", "", -1, "...", null);
            int remaining = parts.size() - 3;
            List rest;
            if (remaining <= 0) {
                rest = EmptyList.INSTANCE;
            } else if (remaining == 1) {
                rest = CollectionsKt.listOf(CollectionsKt.last(parts));
            } else {
                ArrayList list = new ArrayList<>(remaining);
                // Both paths copy the parts from index 3 onward. Index access is used for
                // RandomAccess lists and an iterator otherwise.
                if (parts instanceof RandomAccess) {
                    int size = parts.size();
                    for (; index < size; index++) {
                        list.add(parts.get(index));
                    }
                } else {
                    Iterator iterator = parts.listIterator(3);
                    while (iterator.hasNext()) {
                        list.add(iterator.next());
                    }
                }
                rest = list;
            }
            text = firstLine + "\n" + CollectionsKt.joinToString(rest, " ", "", "", -1, "...", null);
        }
        return text;
    }

    public static final int measureFlexSize(List list, Function2 intrinsicSize, Function2 intrinsicMainSize, int available,
            int spacing, int layoutOrientation, int orientation) {
        // Computes an intrinsic size for a row or column. When the queried axis matches the layout
        // axis it adds child sizes; otherwise it returns the largest cross size after sharing the
        // available space. An empty list gives 0 in both cases.
        int result = 0;
        if (layoutOrientation == orientation) {
            if (!list.isEmpty()) {
                int size = list.size();
                float totalWeight = 0.0f;
                int maxWeightedSize = 0;
                int fixedSpace = 0;
                // Weighted children are sized so each weight unit fits the largest child. For
                // example, fixed 30, weight 1 at 20 and weight 2 at 60 give unit max(20, 30) = 30,
                // so 30 x 3 + 30 = 120, plus 2 gaps of 8 = 136.
                for (int index = 0; index < size; index++) {
                    IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
                    float weight = getWeight(asMeasured(child));
                    int childSize = ((Number) intrinsicSize.invoke(child, available)).intValue();
                    if (weight == 0.0f) {
                        fixedSpace += childSize;
                    } else if (weight > 0.0f) {
                        totalWeight += weight;
                        maxWeightedSize = Math.max(maxWeightedSize, MathKt.roundToInt(childSize / weight));
                    }
                }
                int contentSize = MathKt.roundToInt(maxWeightedSize * totalWeight) + fixedSpace;
                result = (list.size() - 1) * spacing + contentSize;
            }
        } else if (!list.isEmpty()) {
            // The gaps are reserved first and capped at the available space. For example, three
            // children with spacing 10 and available 100 reserve 20.
            int usedSpace = Math.min((list.size() - 1) * spacing, available);
            int size = list.size();
            float totalWeight = 0.0f;
            int crossSize = 0;
            for (int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
                float weight = getWeight(asMeasured(child));
                if (weight == 0.0f) {
                    // Unweighted children take their main size, capped at what is still left, and
                    // the cap shrinks as each child is counted. Their cross size is then measured
                    // at that main size.
                    int childMainSize = Math.min(((Number) intrinsicMainSize.invoke(child, Integer.valueOf(Integer.MAX_VALUE))).intValue(), available - usedSpace);
                    usedSpace += childMainSize;
                    crossSize = Math.max(crossSize, ((Number) intrinsicSize.invoke(child, Integer.valueOf(childMainSize))).intValue());
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                }
            }
            int weightUnitSpace;
            // No weights gives a unit of 0. An unbounded available space keeps the unit unbounded,
            // and otherwise the leftover is split per weight unit. For example, leftover 50 with
            // total weight 2 gives a unit of 25.
            if (totalWeight == 0.0f) {
                weightUnitSpace = 0;
            } else if (available == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE;
            } else {
                weightUnitSpace = MathKt.roundToInt(Math.max(available - usedSpace, 0) / totalWeight);
            }
            int size2 = list.size();
            for (int index = 0; index < size2; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
                float weight = getWeight(asMeasured(child));
                if (weight > 0.0f) {
                    // Each weighted child is measured at its share: unit times weight, rounded.
                    // For example, unit 25 with weight 2 gives 50. The result is the largest cross
                    // size seen.
                    crossSize = Math.max(crossSize,
                            ((Number) intrinsicSize.invoke(child,
                                    Integer.valueOf(weightUnitSpace != Integer.MAX_VALUE ? MathKt.roundToInt(weightUnitSpace * weight) : Integer.MAX_VALUE)))
                                    .intValue());
                }
            }
            result = crossSize;
        }
        return result;
    }

    public static final void openUrl(Context context, String url) {
        // Opens the link only if PhoneSpamCheck accepts it against its search host list, and
        // otherwise does nothing. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the
        // viewer.
        Intrinsics.checkNotNullParameter(url, "urlString");
        if (PhoneSpamCheck.isAllowedUrl(url, PhoneSpamCheck.searchHosts)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Throwable th) {
                toResult(th);
            }
        }
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex is an exclusive end, so it may equal size. For example, toIndex 4 with size 4
        // passes, while 5 throws with both numbers in the message.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public abstract void onError(Throwable th);

    public static final Result.Failure toResult(Throwable th) {
        // Wraps a non-null throwable as a failed Result.
        Intrinsics.checkNotNullParameter(th, "exception");
        return new Result.Failure(th);
    }

    /** Result.exceptionOrNull: the failure's throwable, or null for a success value. */
    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public abstract void onAuthenticated(androidx.biometric.BiometricPrompt.CryptoObject cryptoObject);

    public static androidx.biometric.BiometricPrompt.CryptoObject createFakeCryptoObject() {
        // Builds an AES/CBC/PKCS7 encrypt cipher from a key generated in the Android Keystore
        // under the alias androidxBiometric. The key is generated first and then read back by that
        // alias before the cipher is initialised.
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyGenParameterSpec.Builder builderB = CryptoObjectUtils.Api23Impl.createKeyGenParameterSpecBuilder("androidxBiometric", 3);
            CryptoObjectUtils.Api23Impl.setBlockModeCBC(builderB);
            CryptoObjectUtils.Api23Impl.setEncryptionPaddingPKCS7(builderB);
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            CryptoObjectUtils.Api23Impl.initKeyGenerator(keyGenerator, CryptoObjectUtils.Api23Impl.buildKeyGenParameterSpec(builderB));
            keyGenerator.generateKey();
            SecretKey secretKey = (SecretKey) keyStore.getKey("androidxBiometric", null);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            return new androidx.biometric.BiometricPrompt.CryptoObject(cipher);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
            Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
            return null;
        }
    }

    public static ViewModel createViewModel(Class modelClass) {
        // Requires a public no-argument constructor. A missing constructor, an abstract class or
        // an access failure is wrapped in a RuntimeException naming the class.
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                Intrinsics.checkNotNullExpressionValue(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    public static final int findKeyIndex(int searchIndex, Object key, LazyListItemProvider keyIndexMap) {
        // A null key, or a provider whose c() is 0, returns searchIndex unchanged. Otherwise the
        // item at searchIndex is checked first, if it is in range, and the key map is searched
        // only when that check fails.
        if (key != null && keyIndexMap.c() != 0) {
            if (searchIndex < keyIndexMap.c() && key.equals(keyIndexMap.d(searchIndex))) {
                return searchIndex;
            }
            int foundIndex = keyIndexMap.d.a(key);
            // A result of -1 means the key is unknown, and the original index is kept.
            if (foundIndex != -1) {
                return foundIndex;
            }
        }
        return searchIndex;
    }

    public static final int binarySearchStart(int offset, ArrayList spans) {
        // Finds the span for which b <= offset < c, assuming the spans are sorted and do not
        // overlap. For example, with spans [0,5) and [5,9), offset 7 gives index 1, and offset 12
        // gives -(2 + 1) = -3.
        int high = spans.size() - 1;
        int low = 0;
        while (low <= high) {
            // The + is evaluated before >>>, and the unsigned shift keeps the midpoint correct
            // even if low + high overflows int.
            int mid = low + high >>> 1;
            ParagraphInfo span = (ParagraphInfo) spans.get(mid);
            int comparison = span.b > offset ? 1 : span.c <= offset ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int binarySearchEnd(int offset, ArrayList spans) {
        // Same search as binarySearchStart, but it matches spans with d <= offset < e. A miss
        // returns -(insertion point + 1).
        int high = spans.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo span = (ParagraphInfo) spans.get(mid);
            int comparison = span.d > offset ? 1 : span.e <= offset ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int binarySearchOffset(ArrayList spans, float offset) {
        // Same search on float bounds: it matches spans with f <= offset < g. For example, an
        // offset equal to one span's g and the next span's f selects the next span.
        int high = spans.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo span = (ParagraphInfo) spans.get(mid);
            int comparison = span.f > offset ? 1 : span.g <= offset ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Visits the spans from the one containing the offset given by TextRange.e(range) up to, but not
     * including, the first span whose start reaches TextRange.d(range). Zero-length spans are skipped.
     */
    public static final void forEachSpanInRange(ArrayList spans, long range, Function1 action) {
        // The search starts at the span found for the range's e end. The loop stops at the first
        // span whose b reaches the range's d end, so later spans are never visited.
        int index = binarySearchStart(TextRange.e(range), spans);
        int size = spans.size();
        for (; index < size; index++) {
            ParagraphInfo span = (ParagraphInfo) spans.get(index);
            if (span.b >= TextRange.d(range)) {
                break;
            }
            if (span.b != span.c) {
                action.invoke(span);
            }
        }
    }

}
