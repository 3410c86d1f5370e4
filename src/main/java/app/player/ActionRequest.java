package app.player;

/** A request for a player action, by name. */
public final class ActionRequest {
    public final String name;

    public ActionRequest(String name) {
        this.name = name;
    }
}
