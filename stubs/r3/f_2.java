package r3;

import android.graphics.Paint;

/** Stand-in for Compose's AndroidPaint (androidx.compose.ui.graphics.AndroidPaint): wraps an android Paint; e = setColor. */
public class f_2 {
    public final Paint a = new Paint();

    public void e(long color) {
        a.setColor(s_2.argb(color));
    }
}
