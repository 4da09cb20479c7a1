package handlers;

import android.content.Context;

import app.backup.BrowserLookupLink;
import app.ui.screens.ScreenUtils;

/**
 * A browser-link button of the number test: opens the link's search page.
 */
public final class ContextActions extends K1.j_2 implements J1.a_2 {
    public final Context context;
    public final int id;
    public final BrowserLookupLink link;

    public ContextActions(Context context, int id, BrowserLookupLink link) {
        super(0);
        this.context = context;
        this.id = id;
        this.link = link;
    }

    @Override
    public final Object c() {
        ScreenUtils.openUrl(this.context, this.link.url);
        return x1.i_2.a;
    }
}
