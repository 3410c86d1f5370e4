package i3;

import java.util.LinkedHashMap;

/** Stand-in for Compose's SnapshotStateMap (androidx.compose.runtime.snapshots.SnapshotStateMap): a map whose changes schedule a recomposition. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableMap extends LinkedHashMap {
    @Override
    public synchronized Object get(Object key) {
        // Unlike Compose's map, a get here records no read for any snapshot observer.
        return super.get(key);
    }

    @Override
    public synchronized Object put(Object key, Object value) {
        Object old = super.put(key, value);
        u2.CompositionHost.stateWritten();
        return old;
    }

    @Override
    public synchronized Object remove(Object key) {
        Object old = super.remove(key);
        u2.CompositionHost.stateWritten();
        return old;
    }

    @Override
    public synchronized void clear() {
        super.clear();
        u2.CompositionHost.stateWritten();
    }
}
