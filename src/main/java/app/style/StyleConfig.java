package app.style;

import app.theme.CornerStyle;
import app.theme.Tokens;

/** The look of search result cards: logo corners, the logo box size (dp), the title weight and the colour of secondary text. */
public final class StyleConfig {
    public final CornerStyle logoCorners;
    public final float width;
    public final float height;
    public final z4.s_2 titleWeight;
    public final long secondaryColor;

    public StyleConfig(Tokens t) {
        this.logoCorners = new CornerStyle(t.smallShape);
        this.width = 72.0F;
        this.height = 48.0F;
        this.titleWeight = z4.s_2.j0;
        this.secondaryColor = t.textSecondary;
    }
}
