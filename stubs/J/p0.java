// Stand-in for androidx.compose.runtime.Recomposer.State under its minified name.
package J;

public enum p0 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
