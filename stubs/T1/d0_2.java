// Stand-in for kotlinx.coroutines.JobSupport under its minified name: a kotlinx-coroutines JobSupport with the parent-handle field read through f (plain: nothing sets it).
package T1;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class d0_2 extends kotlinx.coroutines.JobSupport {
    /** Updater of the parent handle (an i_2, or null). */
    public static final AtomicReferenceFieldUpdater<d0_2, Object> f =
            AtomicReferenceFieldUpdater.newUpdater(d0_2.class, Object.class, "parentHandle");

    volatile Object parentHandle;

    public d0_2(boolean active) {
        super(active);
    }
}
