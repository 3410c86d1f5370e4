package app.handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the page events a screen reports, in order, for the screen's state to read back. */
public final class PageStore {
    private final ArrayList<Object> events = new ArrayList<>();

    public synchronized void append(Object event) {
        events.add(event);
    }

    public synchronized List<Object> events() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized void clear() {
        events.clear();
    }
}
