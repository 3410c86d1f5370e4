package o3;

/** Stand-in for Compose's ClipKt and DrawModifierKt (androidx.compose.ui.draw, merged): b clip, d drawBehind, e drawWithContent/drawWithCache. No-op elements. */
public final class f_2 {
    private f_2() {
    }

    public static k3.q_2 b(k3.q_2 modifier, r3.m0_2 shape) {
        return modifier.e(new k3.Element("clip", shape));
    }

    public static k3.q_2 d(k3.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.e(new k3.Element("drawBehind", onDraw));
    }

    public static k3.q_2 e(k3.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.e(new k3.Element("drawWithContent", onDraw));
    }
}
