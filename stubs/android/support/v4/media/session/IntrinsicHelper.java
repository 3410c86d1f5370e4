package android.support.v4.media.session;

import layout.Measurable;
import layout.Placeable;
import unit.Constraints;

/**
 * Stand-in for Compose's default intrinsic measurements of a LayoutModifier
 * (androidx.compose.ui.layout.LayoutModifier's min/maxIntrinsicWidth/Height, done through
 * MeasuringIntrinsics) under a readable name. The plain runtime has no separate intrinsic pass, so
 * the child is measured under the given cross-axis size and its size on the asked axis is
 * returned; min and max give the same answer.
 */
public final class IntrinsicHelper {
    private IntrinsicHelper() {
    }

    public static int minHeight(Object modifier, Object scope, Measurable measurable, int width) {
        return heightAt(measurable, width);
    }

    public static int maxHeight(Object modifier, Object scope, Measurable measurable, int width) {
        return heightAt(measurable, width);
    }

    public static int minWidth(Object modifier, Object scope, Measurable measurable, int height) {
        return widthAt(measurable, height);
    }

    public static int maxWidth(Object modifier, Object scope, Measurable measurable, int height) {
        return widthAt(measurable, height);
    }

    private static int heightAt(Measurable measurable, int width) {
        int w = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(width, 0);
        Placeable p = measurable.measure(Constraints.create(0, w, 0, Integer.MAX_VALUE));
        return p.height;
    }

    private static int widthAt(Measurable measurable, int height) {
        int h = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(height, 0);
        Placeable p = measurable.measure(Constraints.create(0, Integer.MAX_VALUE, 0, h));
        return p.width;
    }
}
