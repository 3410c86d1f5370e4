package p1;

/** Stand-in for a Compose foundation int constant holder (a is read as a marker). */
public final class l_2 {
    private l_2() {
    }

    public static final int a = 0;
}
