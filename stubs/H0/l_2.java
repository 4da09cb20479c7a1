// Stand-in for androidx.compose.ui.unit.LayoutDirection under its minified name.
package H0;

public enum l_2 {
    Ltr,
    Rtl
}
