package p1;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stand-in for Compose's EdgeEffectCompat (androidx.compose.foundation): creates an EdgeEffect and reads its distance. */
public final class m_2 {
    private m_2() {
    }

    public static EdgeEffect a(Context context) {
        return new EdgeEffect(context);
    }

    public static float b(EdgeEffect edgeEffect) {
        return android.os.Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0f;
    }
}
