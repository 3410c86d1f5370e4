/*
 * Fills a lazy column with the given items. Each call registers items.size() entries with the list
 * scope, together with a RailItemLambda over a DetailEntry, a RailContentTypeLambda and a
 * ListItemContent. That content receives the view model, index, selection, key set and content
 * callback.
 */
package app.channels;

import app.browse.RailContentTypeLambda;
import app.browse.RailItemLambda;
import app.dispatch.DetailEntry;
import app.playback.AppViewModel;

import java.util.HashSet;
import java.util.List;

public final class LazyListBuilder2 implements ic.c_2 {
    public final List items;
    public final AppViewModel app;
    public final int index;
    public final Integer selected;
    public final HashSet keys;
    public final ic.c_2 content;

    public LazyListBuilder2(final List items, final AppViewModel app, final int index, final Integer selected, final HashSet keys, final ic.c_2 content) {
        this.items = items;
        this.app = app;
        this.index = index;
        this.selected = selected;
        this.keys = keys;
        this.content = content;
    }

    @Override
    public Object b(final Object o) {
        final x1.g_2 listScope = (x1.g_2)o;
        jc.k_2.e(listScope, "$this$LazyColumn");
        final DetailEntry keyFactory = new DetailEntry(26);
        final List items = this.items;
        // The count is read once per call, so later changes to the list only show once this
        // builder runs again.
        final int size = items.size();
        final RailItemLambda itemKey = new RailItemLambda(16, keyFactory, items);
        final RailContentTypeLambda contentType = new RailContentTypeLambda(4, items);
        final ListItemContent itemContent = new ListItemContent(items, this.app, this.index, this.selected, this.keys, this.content);
        listScope.p(size, itemKey, contentType, new e3.e_2(802480018, true, itemContent));
        return ub.n_2.a;
    }
}
