package K0;

import app.backup.TextLambdaKeys;

/**
 * The dismiss button of three dialogs, chosen by id: 4 "İptal" of the consent dialog, 5 "İptal" of the
 * legacy backup warning, 3 "Kapat" of the links dialog. Each closes its dialog.
 */
public final class d_2 extends K1.j_2 implements J1.e_2 {
    public final J.a0_2 state;
    public final int id;

    public d_2(J.a0_2 state, int id) {
        super(2);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.M();
            return x1.i_2.a;
        }
        D.n_2 close = new D.n_2(this.state, this.id == 4 ? 2 : this.id == 5 ? 4 : 6);
        R.a_2 label = this.id == 4 ? TextLambdaKeys.secondTextKey
                : this.id == 5 ? TextLambdaKeys.sixthTextKey : TextLambdaKeys.ninthTextKey;
        H.G_2.g(close, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return x1.i_2.a;
    }
}
