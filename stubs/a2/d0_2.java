package a2;

/**
 * Stand-in for an R8-merged Kotlin lambda class: the recompose-scope restart blocks of two route screens, each
 * capturing (route, app, $changed). Case 10 recomposes the settings screen, case 18 the live player route; both pass
 * the caller's $changed with the force bit set.
 */
public final class d0_2 implements ic.e_2 {
    private final Object route;
    private final app.playback.AppViewModel model;
    private final int changed;
    private final int caseId;

    public d0_2(Object route, app.playback.AppViewModel app, int changed, int caseId) {
        this.route = route;
        this.model = app;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int force = changed | 1;
        if (caseId == 10) {
            app.account.AppHelpers.settingsScreen((app.playback.SettingsRoute) route, model, (u2.g0_2) composer, force);
        } else if (caseId == 18) {
            app.player2.PlayerScreenKt.PlayerRoute((app.playback.LivePlayer) route, model, (u2.g0_2) composer, force);
        }
        return kotlin.Unit.INSTANCE;
    }
}
