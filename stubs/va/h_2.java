package va;

import android.graphics.Typeface;

/** Stand-in for Compose's PlatformFontFamilyTypefaceAdapter (androidx.compose.ui.text.font): b = resolve(request) to an android Typeface. */
public final class h_2 {
    public Object b(z4.y_2 request) {
        int style = (request.b != null && request.b.X >= 600 ? Typeface.BOLD : Typeface.NORMAL)
                | (request.c == 1 ? Typeface.ITALIC : 0);
        String family = request.a instanceof z4.u_2 ? ((z4.u_2) request.a).name : null;
        return Typeface.create(family, style);
    }
}
