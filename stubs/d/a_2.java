// Stand-in for androidx.activity.contextaware.ContextAwareHelper under its minified name: a the listeners, b the
// context once the activity is created.
package d;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final Set<b.g_2> a = new CopyOnWriteArraySet<>();
    public b.o_2 b;
}
