package p1;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stand-in for Compose's GlowEdgeEffectCompat (androidx.compose.foundation): the pre-API-31 glow edge effect, an EdgeEffect. */
public final class q0 extends EdgeEffect {
    public q0(Context context) {
        super(context);
    }
}
