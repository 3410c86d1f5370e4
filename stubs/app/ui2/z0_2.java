package app.ui2;

/** Stand-in for Compose's material3 TopAppBarColors: container, scrolled container, navigation icon, title, action icon, subtitle. */
public final class z0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public z0_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, long subtitleContentColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconContentColor;
        this.d = titleContentColor;
        this.e = actionIconContentColor;
        this.f = subtitleContentColor;
    }
}
