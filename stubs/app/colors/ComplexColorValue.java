package app.colors;

import android.graphics.Shader;

/** Stand-in for androidx.core.content.res.ComplexColorCompat: a gradient shader or a plain colour (0 when neither). */
public final class ComplexColorValue {
    public final Shader shader;
    public final int color;

    public ComplexColorValue(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }

    public boolean isGradient() {
        return shader != null;
    }
}
