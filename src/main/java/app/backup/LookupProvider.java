/*
 * Lists the lookup sources, each paired with its display label.
 */
package app.backup;

public enum LookupProvider {
    NOSORGULAMA("NoSorgulama"),
    KIMINTELEFONU("KiminTelefonu"),
    SIKAYETVAR("Şikayetvar"),
    TRUECALLER("Truecaller");

    public final String label;

    LookupProvider(String label) {
        this.label = label;
    }
}
