package app.player;

/** What runs a player action when it is started. */
public interface ActionHost {
    void run();
}
