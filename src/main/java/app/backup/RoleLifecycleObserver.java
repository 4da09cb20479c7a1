package app.backup;

import android.app.role.RoleManager;
import android.content.Context;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps screen state in line with the system. On resume it refreshes role, permission, auth,
 * vault, log and cache state, and on pause it drops the shown recovery code.
 */
public final class RoleLifecycleObserver implements androidx.lifecycle.r_2 {
    public final RoleManager roleManager;
    public final Context context;
    public final J.a0_2 hasRole;
    public final J.a0_2 hasContactsPerm;
    public final J.a0_2 canUseDeviceAuth;
    public final J.a0_2 hasVaultKey;
    public final J.a0_2 logs;
    public final J.e0_2 cacheCount;
    public final J.a0_2 recoveryCodeToShow;
    public final J.a0_2 passphraseCopied;

    public RoleLifecycleObserver(RoleManager roleManager, Context context, J.a0_2 hasRole,
            J.a0_2 hasContactsPerm, J.a0_2 canUseDeviceAuth, J.a0_2 hasVaultKey,
            J.a0_2 logs, J.e0_2 cacheCount, J.a0_2 recoveryCodeToShow,
            J.a0_2 passphraseCopied) {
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
    public final void b(androidx.lifecycle.t_2 lifecycleOwner, androidx.lifecycle.n_2 event) {
        Context ctx = context;
        Intrinsics.checkNotNullParameter(ctx, "$context");
        J.a0_2 asRole = hasRole;
        Intrinsics.checkNotNullParameter(asRole, "$hasRole$delegate");
        J.a0_2 asPerms = hasContactsPerm;
        Intrinsics.checkNotNullParameter(asPerms, "$hasContactsPerm$delegate");
        J.a0_2 asAuth = canUseDeviceAuth;
        Intrinsics.checkNotNullParameter(asAuth, "$canUseDeviceAuth$delegate");
        J.a0_2 asVault = hasVaultKey;
        Intrinsics.checkNotNullParameter(asVault, "$hasVaultKey$delegate");
        J.a0_2 asLogs = logs;
        Intrinsics.checkNotNullParameter(asLogs, "$logs$delegate");
        J.e0_2 cacheCountState = cacheCount;
        Intrinsics.checkNotNullParameter(cacheCountState, "$cacheCount$delegate");
        J.a0_2 recoveryCodeState = recoveryCodeToShow;
        Intrinsics.checkNotNullParameter(recoveryCodeState, "$recoveryCodeToShow$delegate");
        J.a0_2 copiedState = passphraseCopied;
        Intrinsics.checkNotNullParameter(copiedState, "$passphraseCopied$delegate");

        switch (event) {
            case ON_RESUME:
                RoleManager roleManagerInstance = roleManager;
                // Without a RoleManager, the role counts as not held.
                boolean hasCallScreening = roleManagerInstance != null && roleManagerInstance.isRoleHeld("android.app.role.CALL_SCREENING");
                asRole.setValue(hasCallScreening);
                
                boolean hasReadContacts = M1.a_2.o(ctx, "android.permission.READ_CONTACTS") == 0;
                asPerms.setValue(hasReadContacts);
                
                // SDK 30 and later pass a different authenticator set than older releases. Only a
                // result of 0 marks device auth as usable.
                int authenticators = Build.VERSION.SDK_INT >= 30 ? 32783 : 33023;
                int authError = new B0.r_2(new S0.c_2(ctx, 2)).a(authenticators);
                asAuth.setValue(authError == 0);
                
                // These are re-read on every resume, so changes made while away show up on return.
                asVault.setValue(BiometricVault.isVaultPresent(ctx));
                asLogs.setValue(SpamFilterKt.getBlockLog(ctx));
                
                int cacheSize = LookupCache.getCacheSize(ctx);
                cacheCountState.h(cacheSize);
                break;
            case ON_PAUSE:
                // The recovery code is cleared on pause so it is no longer displayed when the user
                // comes back.
                recoveryCodeState.setValue(null);
                copiedState.setValue(Boolean.FALSE);
                break;
            // Other lifecycle events leave state unchanged.
            default:
                break;
        }
    }
}
