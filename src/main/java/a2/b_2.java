package a2;

import app.home.HomeScreenKt;

/** R8-merged restart lambda (changed, kind), an ic.e_2 (composer, force): kind 7 runs HomeScreenKt.HomeSkeleton again. */
public final class b_2 implements ic.e_2 {
    public final int changed;
    public final int kind;

    public b_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        HomeScreenKt.HomeSkeleton(u2.r_2.G(changed | 1), (u2.g0_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
