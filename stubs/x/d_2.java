// Stand-in for Arrangement.Vertical under its minified name: the space between children in dp.
package x;

public interface d_2 {
    float spacing();
}
