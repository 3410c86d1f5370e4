package timing;

/** Stand-in for a time threshold holder of the camera library. */
public interface Threshold {
    long getValue();
}
