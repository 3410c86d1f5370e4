package results;

/** Stand-in for a success marker value of the camera library. */
public final class Outcome {
}
