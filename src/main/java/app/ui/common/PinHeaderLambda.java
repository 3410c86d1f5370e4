package app.ui.common;

import app.theme.Colors;
import app.theme.Theme;
import app.theme.Typography;
import p1.Nodes;

/**
 * Row content of the PIN sheet's header (AppSheetContent's PIN layout): its subtitle and, when
 * there is one, its caption. Colours, theme and typography style them (not drawn by the stand-in).
 */
public final class PinHeaderLambda implements ic.f_2 {
    public final Colors colors;
    public final Typography typography;
    public final String subtitle;
    public final Theme theme;
    public final String caption;

    public PinHeaderLambda(Colors colors, Typography typography, String subtitle, Theme theme, String caption) {
        this.colors = colors;
        this.typography = typography;
        this.subtitle = subtitle;
        this.theme = theme;
        this.caption = caption;
    }

    @Override
    public final Object d(Object rowScope, Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        int flags = ((Number) changed).intValue();
        if (!c.W(flags & 1, (flags & 0x11) != 0x10)) {
            c.Z();
            return kotlin.Unit.INSTANCE;
        }
        if (subtitle != null && !subtitle.isEmpty()) {
            Nodes.leaf(c, null, subtitle, null);
        }
        if (caption != null && !caption.isEmpty()) {
            Nodes.leaf(c, null, caption, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
