// Stand-in for androidx.compose.foundation.OverscrollConfiguration.
package androidx.compose.foundation;

public final class OverscrollConfiguration {
}
