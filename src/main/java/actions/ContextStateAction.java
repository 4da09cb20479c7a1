package actions;

import android.content.Context;

import app.backup.LookupCache;

/**
 * The cache "Temizle" button: drops every stored lookup and shows the empty count.
 */
public final class ContextStateAction extends K1.j_2 implements J1.a_2 {
    public final Context context;
    public final int id;
    public final J.e0_2 cacheCount;

    public ContextStateAction(Context context, int id, J.e0_2 cacheCount) {
        super(0);
        this.context = context;
        this.id = id;
        this.cacheCount = cacheCount;
    }

    @Override
    public final Object c() {
        synchronized (LookupCache.lock) {
            this.context.getSharedPreferences("tr_spam_shield_cache", 0).edit()
                    .remove("lookup_cache_v2").remove("lookup_cache_v1").apply();
        }
        this.cacheCount.h(0);
        return x1.i_2.a;
    }
}
