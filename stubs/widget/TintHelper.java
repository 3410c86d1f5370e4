package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import tint.TintState;

/**
 * Stand-in for androidx.appcompat.widget.AppCompatDrawableManager over ResourceManagerInternal:
 * instance (made by init()), resourceManager.getTintList(context, resId) (the colour state list when
 * the resource is a colour, else none), and tintDrawable(drawable, tint, state) which sets or clears
 * the drawable's tint colour filter (mode SRC_IN unless the tint gives one).
 */
public final class TintHelper {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    /** ResourceManagerInternal */
    public static final class ResourceManager {
        public synchronized ColorStateList getTintList(Context context, int resId) {
            if (resId == 0 || resId == -1) {
                return null;
            }
            try {
                Resources res = context.getResources();
                if ("color".equals(res.getResourceTypeName(resId))) {
                    return context.getColorStateList(resId);
                }
            } catch (Resources.NotFoundException e) {
                return null;
            }
            return null;
        }
    }

    public static TintHelper instance;

    public final ResourceManager resourceManager = new ResourceManager();

    public static synchronized void init() {
        if (instance == null) {
            instance = new TintHelper();
        }
    }

    public static synchronized TintHelper get() {
        init();
        return instance;
    }

    public static void tintDrawable(Drawable drawable, TintState tint, int[] state) {
        if (tint.hasTintList || tint.hasTintMode) {
            ColorStateList list = tint.hasTintList ? tint.tintList : null;
            PorterDuff.Mode mode = tint.hasTintMode && tint.tintMode != null ? tint.tintMode : DEFAULT_MODE;
            if (list == null) {
                drawable.setColorFilter(null);
            } else {
                int color = list.getColorForState(state, 0);
                drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
            }
        } else {
            drawable.clearColorFilter();
        }
        drawable.invalidateSelf();
    }
}
