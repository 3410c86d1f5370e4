/*
 * Draws the channels side panel's header on the composer it is given: GuidePanels.headerBar with
 * the captured app and side-panel flag, then GuidePanels.headerFilters with the app, title and
 * header state.
 */
package app.browse;

import app.channels.HeaderState;
import app.guide.GuidePanels;
import app.playback.AppViewModel;

/** Header of the channels side panel: the header bar, then the group filters under the title. */
public final class HeaderContent implements ic.e_2 {
    public final AppViewModel app;
    public final boolean sidePanel;
    public final String title;
    public final HeaderState headerState;

    public HeaderContent(AppViewModel app, boolean sidePanel, String title, HeaderState headerState) {
        this.app = app;
        this.sidePanel = sidePanel;
        this.title = title;
        this.headerState = headerState;
    }

    @Override
    public Object g(Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        // Both panels get 0 as their changed bits; the incoming changed argument is not passed on.
        GuidePanels.headerBar(app, sidePanel, c, 0);
        GuidePanels.headerFilters(app, title, headerState, c, 0);
        return ub.n_2.a;
    }
}
