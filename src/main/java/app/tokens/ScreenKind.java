package app.tokens;

import app.theme.LayoutSpec;
import app.theme.ScreenLayout;

/** Places the brand logo is drawn, each with the logo's layout there (value). */
public enum ScreenKind {
    /** The phone's top bar: a 28 dp logo, 24 dp in the alternate layout. */
    PhoneTopBar(new ScreenLayout(new LayoutSpec(28.0F), new LayoutSpec(24.0F)));

    public final ScreenLayout value;

    ScreenKind(ScreenLayout value) {
        this.value = value;
    }
}
