package p1;

/**
 * Stand-in for Compose's ScrollState (androidx.compose.foundation.ScrollState): the scroll position (a) and its
 * maximum (e) as plain int states. Nothing is measured, so the maximum stays 0 unless set.
 */
public class u1_2 {
    /** value. */
    public final u2.d1_2 a;
    /** maxValue. */
    public final u2.d1_2 e = new u2.d1_2(0);

    public u1_2(int initial) {
        this.a = new u2.d1_2(initial);
    }

    /** getValue(). */
    public int d() {
        return a.h();
    }

    /** canScrollForward. */
    public boolean c() {
        return a.h() < e.h();
    }

    /** canScrollBackward. */
    public boolean b() {
        return a.h() > 0;
    }

    /** scrollTo(value) without animation; returns how far it moved. */
    public float f(float to) {
        int target = Math.max(0, Math.min(e.h(), Math.round(to)));
        int moved = target - a.h();
        a.i(target);
        return moved;
    }
}
