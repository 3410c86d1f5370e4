package app.design;

import app.runtime.CompositionLocal;
import app.theme.SwitchPalette;
import app.theme.Tokens;

/** The profile forms' composition locals: core colours, text styles and switch colours (the default brand's unless provided). */
public final class GroupComparator {
    public static final CompositionLocal colors = app.theme.ThemeLocals.localColors;
    public static final CompositionLocal typography = new CompositionLocal(() -> new MaintenanceTask(Tokens.DEFAULT));
    public static final CompositionLocal switchPalette = new CompositionLocal(() -> new SwitchPalette(Tokens.DEFAULT));

    private GroupComparator() {
    }

    public static u2.o1_2[] provided(Tokens t) {
        return new u2.o1_2[] {typography.a(new MaintenanceTask(t)), switchPalette.a(new SwitchPalette(t))};
    }
}
