/*
 * Clears the lookup cache by removing both the current and the older cache key from the cache
 * preferences while holding LookupCache.lock, then resets the shown count to zero.
 */
package actions;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import app.backup.LookupCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The cache "Temizle" button: drops every stored lookup and shows the empty count.
 */
public final class ContextStateAction extends Lambda implements Function0 {
    public final Context context;
    public final int id;
    public final MutableIntState cacheCount;

    public ContextStateAction(Context context, int id, MutableIntState cacheCount) {
        super(0);
        this.context = context;
        this.id = id;
        this.cacheCount = cacheCount;
    }

    @Override
    public final Object invoke() {
        // Holding the shared lock stops this removal from interleaving with other code that
        // synchronizes on the same lock around the cache.
        synchronized (LookupCache.lock) {
            this.context.getSharedPreferences("tr_spam_shield_cache", Context.MODE_PRIVATE).edit()
                    .remove("lookup_cache_v2").remove("lookup_cache_v1").apply();
        }
        this.cacheCount.setIntValue(0);
        return Unit.INSTANCE;
    }
}
