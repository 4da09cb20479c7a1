// Stand-in for ComposeUiNode.Companion under its minified name (its c is only read).
package n0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
