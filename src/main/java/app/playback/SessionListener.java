package app.playback;

/**
 * The player session that services talk to (the playback controller is one): they stop it before an update is
 * installed and hand it downloads to play.
 */
public interface SessionListener {
}
