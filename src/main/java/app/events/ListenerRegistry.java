package app.events;

import app.playback.MenuAction;
import java.util.ArrayList;
import java.util.List;

/**
 * The app-wide listeners of events (one-argument functions), guarded by lock: MenuAction kind 5
 * hands an event to each of them. defaultAction is the action run for an event no listener takes.
 */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();
    public static MenuAction defaultAction;

    private ListenerRegistry() {
    }
}
