package e3;

/** Stand-in for Compose's AtomicInt (androidx.compose.runtime.internal.AtomicInt). */
public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2() {
    }

    public a_2(int value) {
        super(value);
    }
}
