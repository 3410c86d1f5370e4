package z4;

import java.util.List;

/**
 * Stand-in for Compose's AsyncFontListLoader (androidx.compose.ui.text.font.AsyncFontListLoader):
 * loads the pending fonts one by one through the platform loader, keeping the first that loads
 * (else the initial typeface), and hands the result to onCompletion.
 */
public final class c_2 {
    public final List fonts;
    public Object current;
    public final y_2 request;
    public final ma.u0_2 cache;
    public final Object onCompletion;
    public final g7.b_2 loader;

    public c_2(List fonts, Object initialType, y_2 request, ma.u0_2 cache, Object onCompletion, g7.b_2 loader) {
        this.fonts = fonts;
        this.current = initialType;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }

    /** load(): runs the loads and reports the typeface. */
    public Object load() {
        for (Object font : fonts) {
            try {
                Object typeface = loader.c(font);
                if (typeface != null) {
                    current = typeface;
                    ma.u0_2.B(cache, font, loader, typeface);
                    break;
                }
            } catch (RuntimeException e) {
                // try the next font
            }
        }
        if (onCompletion instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onCompletion).invoke(new b0_2(current, true));
        }
        return current;
    }
}
