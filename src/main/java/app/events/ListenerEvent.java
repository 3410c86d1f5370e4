package app.events;

/** An event handed to the app's registered listeners (ListenerRegistry): its name and value. */
public final class ListenerEvent {
    public final String name;
    public final Object value;

    public ListenerEvent(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
