// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name: g Normal, h Medium,
// i SemiBold, j Bold.
package A0;

public final class n_2 {
    public static final n_2 g = new n_2(400);
    public static final n_2 h = new n_2(500);
    public static final n_2 i = new n_2(600);
    public static final n_2 j = new n_2(700);

    public final int weight;

    public n_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
