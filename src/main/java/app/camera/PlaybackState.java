package app.camera;

/** The state a Host's binding is made for (read from a derived state); only its type is needed. */
public interface PlaybackState {
}
