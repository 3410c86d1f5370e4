package app.playback;

import i3.ObservableMap;

/**
 * Where each screen area's load stands (the view model's pinGate, and {@link ActionRunner}'s target): store maps
 * an {@link Area} to what holds it (StreamItem once the player took it over, Boolean.TRUE while its load is
 * wanted); handler (set by the screen host) is told of every area to load.
 */
public final class CacheSnapshot {
    public final ObservableMap store;
    /** app.actions.ActionHandler (a one-argument function, invoked with the area). */
    public Object handler;

    public CacheSnapshot(ObservableMap store, Object handler) {
        this.store = store == null ? new ObservableMap() : store;
        this.handler = handler;
    }

    /** An action in area started (active) or ended (done): the entry is set or cleared, then handler is told. */
    public final void handle(Area area, boolean active, boolean done) {
        if (done) {
            this.store.remove(area);
        } else if (active) {
            this.store.put(area, Boolean.TRUE);
        }
        if (this.handler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) this.handler).invoke(area);
        }
    }

    /** The area is wanted again (selected, or retried after an error): it is marked and its load requested. */
    public final void selectArea(Area area) {
        handle(area, true, false);
    }

    public final void emit(Area area) {
        handle(area, true, false);
    }

    /** Connectivity came back: every area still wanted is requested again. */
    public final void release() {
        for (Object area : new java.util.ArrayList(this.store.keySet())) {
            if (Boolean.TRUE.equals(this.store.get(area)) && this.handler instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) this.handler).invoke(area);
            }
        }
    }
}
