package H;

import actions.BackupActions;

/**
 * A dialog button, chosen by id: 8 "Dosyayı Kaydet" of the export dialog asks where to save the backup;
 * 9 "Kapat" of the recovery code dialog forgets the shown code.
 */
public final class c_2 extends K1.j_2 implements J1.e_2, J1.a_2 {
    public final Object target;
    public final int id;
    public final J.a0_2 state;

    public c_2(Object target, int id, J.a0_2 state) {
        super(2);
        this.target = target;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object c() {
        if (this.id == 8) {
            ((c.e_2) this.target).Z(BackupActions.FILE_NAME);
        } else {
            ((J.a0_2) this.target).setValue(null);
            this.state.setValue(Boolean.FALSE);
        }
        return x1.i_2.a;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.M();
            return x1.i_2.a;
        }
        R.a_2 label = this.id == 8 ? app.backup.TextLambdaKeys.eleventhTextKey : app.backup.TextLambdaKeys.fourteenthTextKey;
        G_2.g(this, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return x1.i_2.a;
    }
}
