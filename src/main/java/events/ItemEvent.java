package events;

/** Something that happened to one item of a list (its id and what happened). */
public final class ItemEvent {
    public final String id;
    public final String action;

    public ItemEvent(String id, String action) {
        this.id = id;
        this.action = action;
    }
}
