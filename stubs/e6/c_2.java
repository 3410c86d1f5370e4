package e6;

import android.os.Build;
import android.widget.EdgeEffect;

/** Stand-in for androidx.core.widget.EdgeEffectCompat: b = getDistance, c = onPullDistance. */
public final class c_2 {
    private c_2() {
    }

    public static float b(EdgeEffect effect) {
        return Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0.0f;
    }

    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.onPullDistance(deltaDistance, displacement);
        }
        effect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }
}
