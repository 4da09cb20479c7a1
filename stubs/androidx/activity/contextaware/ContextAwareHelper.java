// Stand-in for androidx.activity.contextaware.ContextAwareHelper: the listeners, and the context once the activity
// is created.
package androidx.activity.contextaware;

import androidx.activity.ComponentActivity;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    public final Set<b.g_2> listeners = new CopyOnWriteArraySet<>();
    public ComponentActivity context;
}
