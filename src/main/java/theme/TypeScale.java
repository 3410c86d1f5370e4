package theme;

import app.theme.Theme;
import app.theme.Tokens;

/**
 * The look of the search panels: the theme with the colour of their text (colorProvider), of the
 * panel behind (animationSpec) and their label style.
 */
public final class TypeScale extends Theme {
    public final long colorProvider;
    public final long animationSpec;
    public final v4.p0_2 label;

    public TypeScale(Tokens t) {
        super(t);
        this.colorProvider = t.textSecondary;
        this.animationSpec = t.surface;
        this.label = t.label;
    }
}
