package slider;

/** Stand-in for a size source read at draw time (a State of a packed size): get() = the size as an Offset. */
public class FetchCallback {
    public final u2.x0 size = new u2.x0(new geometry.Offset(0L));

    public Object get() {
        return size.getValue();
    }
}
