/*
 * Holds every argument of one settingsSectionList call, so that g can repeat that call unchanged
 * when its scope is composed again. The composer comes from g's first argument.
 */
package app.settings;

import app.account.AppHelpers;
import app.playback.AppViewModel;
import java.util.List;

/** Restart of the settings section list (kind 0, the only one): composes it again with the same arguments. */
public final class SettingsListRestart implements ic.e_2 {
    public final AppViewModel app;
    public final List sections;
    public final String openSectionId;
    public final ic.c_2 onSelect;
    public final k3.q_2 modifier;
    /**
     * The flag bits of the original call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public SettingsListRestart(AppViewModel app, List sections, String openSectionId, ic.c_2 onSelect, k3.q_2 modifier,
            int changed, int kind) {
        this.app = app;
        this.sections = sections;
        this.openSectionId = openSectionId;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Sets the lowest bit of the saved changed value before passing it through G, the same way
        // SettingsPage.render builds its own restart.
        AppHelpers.settingsSectionList(this.app, this.sections, this.openSectionId, this.onSelect, this.modifier,
                (u2.g0_2) composer, u2.r_2.G(this.changed | 1));
        return ub.n_2.a;
    }
}
