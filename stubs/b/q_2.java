// Stand-in for androidx.activity.EdgeToEdge's default scrims under its minified name: a light, b dark.
package b;

public final class q_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;
}
