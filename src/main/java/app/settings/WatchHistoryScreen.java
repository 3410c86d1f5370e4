package app.settings;

import android.os.Build;
import app.header.ScreenHeader;
import app.playback.AppViewModel;
import app.playback.WatchHistory;
import p1.Nodes;

/**
 * The screen of the WatchHistory route: the profile's settings page (SettingsSections "perfil"), which lists
 * the titles watched in the profile, each with "Remover" (CommandAction "hist"), under a header whose back
 * button returns to the previous screen.
 */
public final class WatchHistoryScreen {
    private WatchHistoryScreen() {
    }

    public static void render(WatchHistory route, AppViewModel app, u2.g0_2 composer, int changed) {
        composer.g0(0x4869_7374);
        if (composer.W(changed & 1, true)) {
            Nodes.begin(composer, SettingsPage.COLUMN, k3.ModifierFacts.tag("history"));
            ScreenHeader.render(SettingsSections.getSectionTitle("perfil"), (ic.a_2) () -> {
                app.navigator.navigateToPrevious();
                return ub.n_2.a;
            }, null, false, 0L, null, composer, 0, 60);
            SettingsPage.render(app, SettingsSections.buildSection(app, "perfil", Build.VERSION.SDK_INT >= 26), null, false,
                    composer, 0);
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, force) -> {
                render(route, app, (u2.g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }
}
