/*
 * Keeps screen state in step with the system each time the lifecycle owner resumes or pauses. On
 * resume it re-reads whether the app holds the call-screening role, whether contacts may be read,
 * whether device authentication is available and whether a vault key exists, then reloads the
 * block log and the cache size, writing each into its state. On pause it clears any recovery code
 * on display and resets the copied flag. Every other event leaves the state unchanged.
 */
package app.backup;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.biometric.BiometricManager;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class RoleLifecycleObserver implements LifecycleEventObserver {
    public final RoleManager roleManager;
    public final Context context;
    public final MutableState hasRole;
    public final MutableState hasContactsPerm;
    public final MutableState canUseDeviceAuth;
    public final MutableState hasVaultKey;
    public final MutableState logs;
    public final MutableIntState cacheCount;
    public final MutableState recoveryCodeToShow;
    public final MutableState passphraseCopied;

    public RoleLifecycleObserver(RoleManager roleManager, Context context, MutableState hasRole,
            MutableState hasContactsPerm, MutableState canUseDeviceAuth, MutableState hasVaultKey,
            MutableState logs, MutableIntState cacheCount, MutableState recoveryCodeToShow,
            MutableState passphraseCopied) {
        this.roleManager = roleManager;
        this.context = context;
        this.hasRole = hasRole;
        this.hasContactsPerm = hasContactsPerm;
        this.canUseDeviceAuth = canUseDeviceAuth;
        this.hasVaultKey = hasVaultKey;
        this.logs = logs;
        this.cacheCount = cacheCount;
        this.recoveryCodeToShow = recoveryCodeToShow;
        this.passphraseCopied = passphraseCopied;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // These checks throw NullPointerException before any state is touched if a captured value
        // is null.
        Context ctx = context;
        Intrinsics.checkNotNullParameter(ctx, "$context");
        MutableState asRole = hasRole;
        Intrinsics.checkNotNullParameter(asRole, "$hasRole$delegate");
        MutableState asPerms = hasContactsPerm;
        Intrinsics.checkNotNullParameter(asPerms, "$hasContactsPerm$delegate");
        MutableState asAuth = canUseDeviceAuth;
        Intrinsics.checkNotNullParameter(asAuth, "$canUseDeviceAuth$delegate");
        MutableState asVault = hasVaultKey;
        Intrinsics.checkNotNullParameter(asVault, "$hasVaultKey$delegate");
        MutableState asLogs = logs;
        Intrinsics.checkNotNullParameter(asLogs, "$logs$delegate");
        MutableIntState cacheCountState = cacheCount;
        Intrinsics.checkNotNullParameter(cacheCountState, "$cacheCount$delegate");
        MutableState recoveryCodeState = recoveryCodeToShow;
        Intrinsics.checkNotNullParameter(recoveryCodeState, "$recoveryCodeToShow$delegate");
        MutableState copiedState = passphraseCopied;
        Intrinsics.checkNotNullParameter(copiedState, "$passphraseCopied$delegate");

        switch (event) {
            case ON_RESUME:
                RoleManager roleManagerInstance = roleManager;
                // A null RoleManager counts as the role not being held.
                boolean hasCallScreening = roleManagerInstance != null && roleManagerInstance.isRoleHeld("android.app.role.CALL_SCREENING");
                asRole.setValue(hasCallScreening);
                
                // The permission is read again on every resume, since the user can change it in
                // system settings while the screen is paused.
                boolean hasReadContacts = ContextCompat.checkSelfPermission(ctx, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
                asPerms.setValue(hasReadContacts);
                
                // A different authenticator mask is used below API 30 (Android R); whichever is
                // chosen goes straight to canAuthenticate.
                int authenticators = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 32783 : 33023;
                int authError = new BiometricManager(new BiometricManager.DefaultInjector(ctx)).canAuthenticate(authenticators);
                // canAuthenticate returns 0 (BIOMETRIC_SUCCESS) only when the requested
                // authenticators can be used. Any error code sets the state to false.
                asAuth.setValue(authError == 0);
                
                // The vault flag, block log and cache count are reloaded from storage on each
                // resume rather than kept from the last visit.
                asVault.setValue(BiometricVault.isVaultPresent(ctx));
                asLogs.setValue(SpamFilterKt.getBlockLog(ctx));
                
                int cacheSize = LookupCache.getCacheSize(ctx);
                cacheCountState.setIntValue(cacheSize);
                break;
            case ON_PAUSE:
                // Clearing on pause keeps a recovery code from remaining on screen once the screen
                // is no longer in the foreground.
                recoveryCodeState.setValue(null);
                copiedState.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
    }
}
