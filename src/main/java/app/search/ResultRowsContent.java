/*
 * Builds the row for one index of the search results. It looks the item up by position, wraps
 * onOpen in a callback, and passes both to SearchUiKt's channel row or programme row depending on
 * kind.
 */
package app.search;

import app.catalog.Channel;
import app.playback.AppViewModel;
import app.playback2.ProgramHit;

import java.util.List;

/**
 * Item content of the search results: kind 0 a channel row, kind 1 a programme row; after the row's own
 * action the search's onOpen runs.
 */
public final class ResultRowsContent implements ic.g_2 {
    public final List items;
    public final AppViewModel app;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final int kind;

    public ResultRowsContent(List items, AppViewModel app, kotlin.jvm.functions.Function0 onOpen, int kind) {
        this.items = items;
        this.app = app;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object index, Object composerObject, Object changed) {
        u2.g0_2 composer = (u2.g0_2) composerObject;
        // The index must lie within items. The item is cast below to Channel or ProgramHit, so the
        // list must hold the type that kind selects.
        Object item = items.get(((Number) index).intValue());
        // onOpen may be null; the callback then does nothing.
        ic.a_2 opened = () -> {
            if (onOpen != null) {
                onOpen.invoke();
            }
            return ub.n_2.a;
        };
        // Any kind other than 0 gets a programme row, not only kind 1.
        if (kind == 0) {
            SearchUiKt.channelRow(app, (Channel) item, opened, composer, 0);
        } else {
            SearchUiKt.programRow(app, (ProgramHit) item, opened, composer, 0);
        }
        return ub.n_2.a;
    }
}
