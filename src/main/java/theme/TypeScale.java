package theme;

import app.theme.AppTypography;
import app.theme.Tokens;

/** The app's type scale with the colours set against it: colorProvider for text, animationSpec for the panel behind. */
public final class TypeScale extends AppTypography {
    public final long colorProvider;
    public final long animationSpec;

    public TypeScale(Tokens t) {
        super(t);
        this.colorProvider = t.textSecondary;
        this.animationSpec = t.surface;
    }
}
