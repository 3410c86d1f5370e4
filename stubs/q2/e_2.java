package q2;

/**
 * Stand-in for an R8-merged two-value holder: CameraX-pipe's components pair (X = camera interop
 * config, Y = camera metadata) and Compose foundation's LazyGridSlots (X = sizes, Y = positions).
 */
public final class e_2 {
    public final Object X;
    public final Object Y;

    public e_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }
}
