// Stand-in for TextForegroundStyle.Unspecified under its minified name: a is the instance.
package G0;

public final class m_2 implements n_2 {
    public static final m_2 a = new m_2();
}
