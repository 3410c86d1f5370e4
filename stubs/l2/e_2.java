package l2;

/** Stand-in for a Compose object that maps layout coordinates to a position (localPositionOf-like): b0 = the coordinates' position in the root. */
public class e_2 {
    public long b0(i4.u_2 coordinates) {
        return coordinates == null ? 0L : coordinates.I(0L);
    }
}
