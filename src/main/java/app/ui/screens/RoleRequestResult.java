/*
 * Callback for the role request's result. Instead of reading what the result says, it asks
 * RoleManager again whether the call screening role is held and stores that boolean in roleHeld.
 */
package app.ui.screens;

import android.app.role.RoleManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answer to the role request: the role status is read again.
 */
public final class RoleRequestResult extends Lambda implements Function1 {
    public final RoleManager roleManager;
    public final int id;
    public final MutableState roleHeld;

    public RoleRequestResult(RoleManager roleManager, int id, MutableState roleHeld) {
        super(1);
        this.roleManager = roleManager;
        this.id = id;
        this.roleHeld = roleHeld;
    }

    @Override
    public final Object invoke(Object result) {
        // Asking RoleManager gives the current answer whether the request was granted or declined.
        this.roleHeld.setValue(this.roleManager.isRoleHeld("android.app.role.CALL_SCREENING"));
        return Unit.INSTANCE;
    }
}
