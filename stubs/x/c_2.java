// Stand-in for Arrangement.Horizontal under its minified name: the space between children in dp.
package x;

public interface c_2 {
    float spacing();
}
