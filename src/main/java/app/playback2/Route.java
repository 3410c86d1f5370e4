package app.playback2;

/** A step of the pairing flow (Code, Link, Encounter); distinct from app.playback.Route. */
public interface Route {
}
