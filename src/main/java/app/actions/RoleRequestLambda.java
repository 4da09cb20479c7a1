/*
 * Builds the call-screening role request with RoleManager and hands the intent to roleLauncher;
 * the outcome comes back through that launcher's result callback, not here.
 */
package app.actions;

import android.app.role.RoleManager;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "Engelleyiciyi Etkinleştir": asks the system for the call-screening role.
 */
public final class RoleRequestLambda extends Lambda implements Function0 {
    public final RoleManager roleManager;
    public final int id;
    public final ActivityResultLauncher roleLauncher;

    public RoleRequestLambda(RoleManager roleManager, int id, ActivityResultLauncher roleLauncher) {
        super(0);
        this.roleManager = roleManager;
        this.id = id;
        this.roleLauncher = roleLauncher;
    }

    @Override
    public final Object invoke() {
        // createRequestRoleIntent only builds the intent; the system dialog appears when the
        // launcher starts it.
        this.roleLauncher.launch(this.roleManager.createRequestRoleIntent("android.app.role.CALL_SCREENING"));
        return Unit.INSTANCE;
    }
}
