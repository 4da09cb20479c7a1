/*
 * Click handler for one browser lookup link. It holds the context and the link and, when invoked,
 * passes link.url to ScreenUtils.openUrl.
 */
package handlers;

import android.content.Context;

import app.backup.BrowserLookupLink;
import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A browser-link button of the number test: opens the link's search page.
 */
public final class ContextActions extends Lambda implements Function0 {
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
    public final Object invoke() {
        // The url is read from the link at each click.
        ScreenUtils.openUrl(this.context, this.link.url);
        return Unit.INSTANCE;
    }
}
