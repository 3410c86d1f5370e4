/*
 * Runs one of three fixed steps on a CacheSnapshot for one Area, chosen by the action code given
 * at construction, and returns Unit on every path.
 */
package app.playback;

import app.actions.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import i3.ObservableMap;

public final class ActionRunner implements ic.Function0 {
    public final int action;
    public final CacheSnapshot snapshot;
    public final Area area;

    public ActionRunner(CacheSnapshot cacheSnapshot, Area area, int i) {
        this.action = i;
        this.snapshot = cacheSnapshot;
        this.area = area;
    }

    @Override
    public final Object invoke() {
        // Code 0 and every code other than 0 or 1 both call handle, but with the two flags
        // swapped: (true, false) for 0 and (false, true) otherwise.
        switch (this.action) {
            case 0:
                this.snapshot.handle(this.area, true, false);
                break;
            case 1: {
                CacheSnapshot cacheSnapshot = this.snapshot;
                ObservableMap observableMap = (ObservableMap) cacheSnapshot.store;
                StreamItem streamItem = StreamItem.INSTANCE;
                Area area = this.area;
                // The area is marked with StreamItem in the store before the handler runs, so the
                // handler already sees the new entry.
                observableMap.put(area, streamItem);
                ((ActionHandler) cacheSnapshot.handler).invoke(area);
                break;
            }
            default:
                this.snapshot.handle(this.area, false, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
