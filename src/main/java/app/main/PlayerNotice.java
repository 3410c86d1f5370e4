package app.main;

/** A notice shown over the player (a banner the viewer can dismiss). */
public interface PlayerNotice {
}
