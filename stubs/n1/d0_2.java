package n1;

/**
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState: initial (X), target (Y), value (Z), the
 * animation (g0), finished (h0), restart on next frame (i0), play-time offset (j0), owning transition (k0).
 */
public class d0_2 {
    public Object X;
    public Object Y;
    public final u2.g1_2 Z;
    public x0 g0;
    public boolean h0;
    public boolean i0;
    public long j0;
    public final f0_2 k0;

    public d0_2(f0_2 owner, Object initial, Object target, Object converter, Object spec) {
        this.k0 = owner;
        this.X = initial;
        this.Y = target;
        this.Z = u2.r_2.w(initial);
        this.g0 = new x0(spec, converter, initial, target, null);
    }
}
