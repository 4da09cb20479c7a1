// Stand-in for a merged Function0 lambda under its minified name; only case 15 is written:
// SnapshotStateObserver.sendNotifications, which drains the pending changes.
package B0;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class q_2 extends Lambda implements Function0 {
    private final int id;
    private final Object target;

    public q_2(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 15:
                while (SnapshotStateObserver.a((SnapshotStateObserver) target)) {
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
