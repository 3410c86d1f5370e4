package p3;

/**
 * Stand-in for an R8-merged class of static outlines in Compose's focus package: string joins, a
 * hash step, the composite-key-hash update of a layout node, drawing calls (no-ops: nothing is
 * drawn here) and path building (on android.graphics.Path).
 */
public final class z_2 {
    private z_2() {
    }

    public static String t(Object a, String b, String c) {
        return a + b + c;
    }

    public static String u(String a, int b, String c) {
        return a + b + c;
    }

    public static String v(Object a, String b, Object c) {
        return a + b + c;
    }

    public static StringBuilder z(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String y(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** hash step: (hashCode(value) + acc) * factor. */
    public static int q(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    /** Sets the node's composite key hash (Updater.set of SetCompositeKeyHash). */
    public static void F(int hash, u2.g0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, u2.g0_2 composer2, Object block) {
        u2.r_2.E(setKeyHash, Integer.valueOf(hash), composer);
    }

    /** Returns the value a focusable node holds (called as a Function0 body). */
    public static Object M(Object value) {
        if (value instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) value).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A single-argument modifier (focus target): kept as a no-op element. */
    public static k3.q_2 N(k3.q_2 modifier) {
        return modifier.e(new k3.Element("focusTarget", null));
    }

    // drawing: nothing is drawn here

    public static void n(t3.d_2 scope, long color, long size, float alpha, int mask) {
    }

    public static void p(t3.d_2 scope, long color, long topLeft, long size, long cornerRadius, t3.e_2 style, int mask) {
    }

    public static void j(t3.d_2 scope, long color, float radius, long center, t3.e_2 style, int mask) {
    }

    public static void m(t3.d_2 scope, r3.o_2 brush, long topLeft, long size, float alpha, t3.e_2 style, int mask) {
    }

    // paths

    public static void f(r3.h_2 path, r3.h_2 other) {
        path.a.addPath(other.a);
    }

    public static void g(r3.h_2 path, q3.c_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    public static void h(r3.h_2 path, q3.RoundRect rect) {
        float[] radii = {rect.topLeftX, rect.topLeftY, rect.topRightX, rect.topRightY, rect.bottomRightX,
                rect.bottomRightY, rect.bottomLeftX, rect.bottomLeftY};
        path.a.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }
}
