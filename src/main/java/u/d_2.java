package u;

/**
 * "Geri Yükle": asks for the backup file to open.
 */
public final class d_2 extends K1.j_2 implements J1.a_2 {
    public final int id;
    public final c.e_2 importLauncher;

    public d_2(int id, c.e_2 importLauncher) {
        super(0);
        this.id = id;
        this.importLauncher = importLauncher;
    }

    @Override
    public final Object c() {
        this.importLauncher.Z(new String[]{"application/octet-stream", "application/json", "text/plain", "*/*"});
        return x1.i_2.a;
    }
}
