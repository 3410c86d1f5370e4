package j3;

/**
 * Stand-in for a Compose runtime error-context frame (androidx.compose.runtime, the frames a changelist attaches to an
 * exception): the group's position, its source information and the line it maps to.
 */
public final class b_2 {
    public final int a;
    public final e4.z_2 b;
    public final Integer c;

    public b_2(int a, e4.z_2 b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
