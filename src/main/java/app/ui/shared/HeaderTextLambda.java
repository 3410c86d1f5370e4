package app.ui.shared;

import app.theme.Theme;
import app.theme.Typography;
import p1.Nodes;

/**
 * Row content of a sheet's header (kind 9, AppSheetContent): its subtitle and, when there is one,
 * its caption. The theme and typography give the colours and styles (not drawn by the stand-in).
 */
public final class HeaderTextLambda implements ic.f_2 {
    public final Typography typography;
    public final String subtitle;
    public final Theme theme;
    public final String caption;
    public final int kind;

    public HeaderTextLambda(Typography typography, String subtitle, Theme theme, String caption, int kind) {
        this.typography = typography;
        this.subtitle = subtitle;
        this.theme = theme;
        this.caption = caption;
        this.kind = kind;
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
