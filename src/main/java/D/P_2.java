package D;

import com.valvatec.trspamshield.MainActivity;

import app.ui.screens.ScreenUtils;

/**
 * Restart lambda of MainScreen: runs it again with the same activity.
 */
public final class P_2 extends K1.j_2 implements J1.e_2 {
    public final int changed;
    public final int id;
    public final MainActivity activity;

    public P_2(int changed, int id, MainActivity activity) {
        super(2);
        this.changed = changed;
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object l(Object composer, Object force) {
        ScreenUtils.MainScreen(this.activity, (J.o_2) composer, this.changed | 1);
        return x1.i_2.a;
    }
}
