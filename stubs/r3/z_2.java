package r3;

import android.graphics.Bitmap;

/**
 * Stand-in for Compose's graphics top-level functions merged by R8 (ColorKt, RectangleShapeKt,
 * AndroidImageBitmap_androidKt, GraphicsLayer drawing): b = RectangleShape, d = Color(argb),
 * j = asAndroidBitmap, l = drawLayer (no-op: nothing is drawn here). Instances stand for a graphics layer.
 */
public class z_2 {
    public z_2() {
    }

    /** RectangleShape. */
    public static final m0_2 b = new RectangleShape();

    /** Color(argb as a Long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** ImageBitmap.asAndroidBitmap(). */
    public static Bitmap j(e_2 image) {
        return image.a;
    }

    /** drawLayer(scope, layer): nothing is drawn here. */
    public static void l(t3.d_2 scope, z_2 layer, Object block) {
    }

    static final class RectangleShape implements m0_2 {
        @Override
        public Outline a(long size, h5.m_2 layoutDirection, h5.c_2 density) {
            return new g0_2(new q3.c_2(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
