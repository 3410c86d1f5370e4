package app.output;

/** Stand-in for a CameraPipe output stream (readable name): the stream a session surface maps to. */
public class OutputImage {
    public final Object surface;

    public OutputImage(Object surface) {
        this.surface = surface;
    }
}
