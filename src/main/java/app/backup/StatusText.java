package app.backup;

import H.Y0_2;

/**
 * Text content. All three variant branches make the same Y0_2.b call with text, so variant picks
 * no visible difference. Keep the branches in step if one changes.
 */
public final class StatusText extends K1.j_2 implements J1.e_2 {
    public final int variant;
    public final String text;

    public StatusText(String str, int i) {
        super(2);
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        switch (this.variant) {
            case 0:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    Y0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return x1.i_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    Y0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return x1.i_2.a;
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    Y0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return x1.i_2.a;
        }
    }
}
