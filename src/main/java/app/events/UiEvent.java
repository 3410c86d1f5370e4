package app.events;

/** An event from the UI; a is what it carries. */
public final class UiEvent {
    public final Object a;

    public UiEvent(Object a) {
        this.a = a;
    }
}
