/*
 * Emits the profile menu's items into a composer. d returns at once when the composer check fails;
 * otherwise it adds one button per profile in list order, then the two navigation buttons. Each
 * button's action comes from item, so the dismiss callback runs before the action itself.
 */
package app.actions;

import app.catalog.Profile;
import app.player2.PlayerUi;
import app.playback.AppViewModel;
import app.playback.NavigationController;
import app.playback.ProfilesRoute;
import app.playback.SettingsRoute;
import app.theme.NavSettings;
import kotlin.Unit;

/**
 * Content of the shell's profile menu (a dropdown; kind 5): one item per profile, which switches
 * to it, then "Gerenciar perfis" and "Configurações". Every item closes the menu first.
 */
public final class ProfileMenuLambda implements ic.f_2 {
    public final AppViewModel vm;
    public final Object tokens;
    public final ic.a_2 onDismiss;
    public final NavSettings navSettings;
    public final int kind;

    public ProfileMenuLambda(AppViewModel vm, Object tokens, Object onDismiss, NavSettings navSettings, int kind) {
        this.vm = vm;
        this.tokens = tokens;
        this.onDismiss = PlayerUi.action(onDismiss);
        this.navSettings = navSettings;
        this.kind = kind;
    }

    private ic.a_2 item(Runnable run) {
        return () -> {
            // When no dismiss callback was given, the item only runs its own action.
            if (onDismiss != null) {
                onDismiss.a();
            }
            run.run();
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        // The check gets bit 0 of changed and whether bits 0x11 differ from 0x10. When it returns
        // false, Z is called and no item is emitted.
        if (!c.W(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 0x10)) {
            c.Z();
            return Unit.INSTANCE;
        }
        for (Object o : vm.getProfileList()) {
            Profile profile = (Profile) o;
            // Each profile's button is wrapped in a group opened with the hash of the profile id
            // and closed by q(false).
            c.f0(profile.id.hashCode());
            PlayerUi.button(c, profile.name, null, "menu:profile:" + profile.id, item(() -> vm.selectProfile(profile.id)));
            c.q(false);
        }
        PlayerUi.button(c, "Gerenciar perfis", null, "menu:profiles",
                item(() -> NavigationController.navigateTo$default(vm.navigator, new ProfilesRoute(false), false, 14)));
        PlayerUi.button(c, "Configura\u00e7\u00f5es", null, "menu:settings",
                item(() -> NavigationController.navigateTo$default(vm.navigator, new SettingsRoute("conta"), false, 14)));
        return Unit.INSTANCE;
    }
}
