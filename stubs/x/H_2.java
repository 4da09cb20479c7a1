// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name (dp per side).
package x;

public interface H_2 {
    float start();

    float top();

    float end();

    float bottom();
}
