package androidx.lifecycle;

import java.util.Map;

/**
 * R8-merged effect bodies of the app's screens (invoked as (scope, continuation)); kind picks the
 * body. Kind 1: the own half of a bring-into-view request (a: the responder node, b: the child's
 * coordinates, c: its bounds); nothing is laid out here, so there is nothing to scroll and it
 * ends at once. Kind 8: a home rail keeps its scroll position: the list state's first index and
 * offset go into the UI state store (b, a map holder) under the key c. Kind 2 (a: the view model,
 * b: the live key) and kind 10 (a: the scope, b: the session manager) are keyed effects whose
 * work the objects they capture do themselves; they end at once.
 */
public final class l0_2 implements ic.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object continuation;
    public final int kind;

    public l0_2(Object a, Object b, Object c, Object continuation, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.continuation = continuation;
        this.kind = kind;
    }

    public l0_2(Object a, Object b, Object continuation, int kind) {
        this(a, b, null, continuation, kind);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (this.kind == 8) {
            x1.s_2 listState = (x1.s_2) this.a;
            Map<String, Object> values = storeValues(this.b);
            if (values != null && this.c != null) {
                values.put(String.valueOf(this.c), new int[] {listState.e.b.h(), listState.e.c.h()});
            }
        }
        return ub.n_2.a;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> storeValues(Object store) {
        if (store instanceof Map) {
            return (Map<String, Object>) store;
        }
        if (store instanceof app.playback.RouteState) {
            return ((app.playback.RouteState) store).saved;
        }
        return null;
    }
}
