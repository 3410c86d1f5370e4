package drawing;

/** Stand-in for Compose's BackgroundKt (androidx.compose.foundation.BackgroundKt) under the readable name the code uses; hands on to p1.o_2. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(image, shape): a plain no-op element. */
    public static k3.q_2 withBackground(Object m, Object image, Object shape) {
        return p1.o_2.e(p1.Readable.m(m), image);
    }
}
