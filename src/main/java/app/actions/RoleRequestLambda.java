package app.actions;

import android.app.role.RoleManager;

/**
 * "Engelleyiciyi Etkinleştir": asks the system for the call-screening role.
 */
public final class RoleRequestLambda extends K1.j_2 implements J1.a_2 {
    public final RoleManager roleManager;
    public final int id;
    public final c.e_2 roleLauncher;

    public RoleRequestLambda(RoleManager roleManager, int id, c.e_2 roleLauncher) {
        super(0);
        this.roleManager = roleManager;
        this.id = id;
        this.roleLauncher = roleLauncher;
    }

    @Override
    public final Object c() {
        this.roleLauncher.Z(this.roleManager.createRequestRoleIntent("android.app.role.CALL_SCREENING"));
        return x1.i_2.a;
    }
}
