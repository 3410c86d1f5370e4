package r1;

/** Stand-in for a Compose drag-gesture constant holder: a = mouse touch slop (dp). */
public final class k0_2 {
    private k0_2() {
    }

    public static final float a = 0.125f;
}
