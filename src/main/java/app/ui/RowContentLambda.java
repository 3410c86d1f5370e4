package app.ui;

import app.playback.AppViewModel;
import java.util.List;
import p1.Nodes;

/**
 * The item content of a lazy list of rows (R8-merged; invoked as (item scope, index, composer,
 * changed)). Kind 0: the library's rows, each shown by its text; kind 2: a rail of entries, each
 * shown by its text and opening with onClick.
 */
public final class RowContentLambda implements ic.g_2 {
    public final List items;
    public final AppViewModel app;
    public final Object extra;
    public final int kind;

    public RowContentLambda(List items, AppViewModel app, Object extra, int kind) {
        this.items = items;
        this.app = app;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        u2.g0_2 composer = (u2.g0_2) composerArg;
        int index = ((Number) indexArg).intValue();
        Object item = this.items.get(index);
        String text = Nodes.text(item);
        if (this.kind == 2 && this.extra instanceof ic.a_2) {
            composer.f0(802_480_100);
            k3.q_2 m = k3.ModifierFacts.tag("rail:" + index).e(k3.ModifierFacts.click((ic.a_2) this.extra));
            Nodes.leaf(composer, m, text, null);
            composer.q(false);
        } else {
            composer.f0(802_480_200);
            Nodes.leaf(composer, k3.ModifierFacts.tag("row:" + index), text, null);
            composer.q(false);
        }
        return ub.n_2.a;
    }
}
