package app.profiles;

import app.catalog.Profile;
import app.playback.AppViewModel;
import app.playback.StateCell;
import app.style.ProfileDimens;
import app.theme.CoreRef;
import app.theme.ProfileTypography;
import app.ui.sheet.ImageDecoding;
import app.ui2.m5_2;
import java.util.List;
import runtime.CacheSnapshot;

/**
 * Content of the profile picker's grid box (ProfileScreensKt.ManageProfilesScreen): the title and
 * subtitle, one tile per profile (placeholders while loading), the add tile when there is room,
 * and the button that turns manage mode on and off. Invoked as (box scope, composer, changed).
 */
final class ProfilesGridContent implements ic.f_2 {
    final boolean compact;
    final List profiles;
    final boolean showAdd;
    final int tileCount;
    final String title;
    final String actionLabel;
    final String subtitle;
    final CoreRef colors;
    final CacheSnapshot limit;
    final CacheSnapshot gridWidth;
    final ProfileTypography typography;
    final StateCell manageState;
    final boolean loading;
    final AppViewModel app;

    ProfilesGridContent(boolean compact, List profiles, boolean showAdd, int tileCount, String title, String actionLabel,
            String subtitle, CoreRef colors, CacheSnapshot limit, CacheSnapshot gridWidth, ProfileTypography typography,
            StateCell manageState, boolean loading, AppViewModel app) {
        this.compact = compact;
        this.profiles = profiles;
        this.showAdd = showAdd;
        this.tileCount = tileCount;
        this.title = title;
        this.actionLabel = actionLabel;
        this.subtitle = subtitle;
        this.colors = colors;
        this.limit = limit;
        this.gridWidth = gridWidth;
        this.typography = typography;
        this.manageState = manageState;
        this.loading = loading;
        this.app = app;
    }

    @Override
    public Object d(Object scope, Object composerObj, Object changedObj) {
        u2.g0_2 composer = (u2.g0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.W(changed & 1, true)) {
            float tileWidth = this.compact ? ProfileScreensKt.CardWidthCompact : ProfileScreensKt.CardWidth;
            float avatarSize = ProfileDimens.avatarSize;
            boolean managing = Boolean.TRUE.equals(this.manageState.getValue());
            m5_2.b(this.title, null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, this.typography.label, composer, 0, 0, 131070);
            m5_2.b(this.subtitle, null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, this.typography.caption, composer, 0, 0, 131070);
            if (this.loading) {
                composer.f0(-898_966_400);
                for (int i = 0; i < this.tileCount; i++) {
                    ProfileScreensKt.ProfileSpacingBox(tileWidth, ProfileScreensKt.TileHeight, 0, composer, 0);
                }
                composer.q(false);
            } else {
                composer.f0(-898_966_300);
                for (Object item : this.profiles) {
                    Profile profile = (Profile) item;
                    composer.f0(-898_966_200);
                    boolean inputsChanged = composer.f(profile) | composer.f(this.app) | composer.f(this.manageState);
                    Object onClick = composer.R();
                    if (inputsChanged || onClick == u2.k_2.a) {
                        // The tile's click asks for the profile's PIN when it has one (TaskDispatcher kind 9).
                        onClick = new app.camera.TaskDispatcher(9, this.manageState, profile, this.app, false);
                        composer.p0(onClick);
                    }
                    ub.f_2 badge = ProfileScreensKt.toProfileBadge(profile);
                    String description = profile.name + (badge != null ? ". " + badge.X : "") + (managing ? ". Editar perfil" : "");
                    ProfileScreensKt.ProfileTile("prof:" + profile.id, profile.name, this.app.resolveColor(profile.avatarRef), "",
                            badge, managing, tileWidth, avatarSize, description, 0L, this.app, profile.avatarRef,
                            (ic.a_2) onClick, composer, 0, 512);
                    composer.q(false);
                }
                if (this.showAdd) {
                    composer.f0(-898_966_100);
                    boolean appChanged = composer.f(this.app);
                    Object onAdd = composer.R();
                    if (appChanged || onAdd == u2.k_2.a) {
                        onAdd = new ProfilePick(this.app);
                        composer.p0(onAdd);
                    }
                    ProfileScreensKt.ProfileTile("prof:add", "Adicionar", this.app.fallbackColor("Adicionar"), "add", null, false,
                            tileWidth, avatarSize, "Adicionar perfil", 0L, null, null, (ic.a_2) onAdd, composer, 0, 0);
                    composer.q(false);
                } else {
                    composer.f0(-898_966_000);
                    composer.q(false);
                }
                composer.q(false);
            }
            boolean stateChanged = composer.f(this.manageState);
            Object onManage = composer.R();
            if (stateChanged || onManage == u2.k_2.a) {
                onManage = new ManageModeToggle(this.manageState, 0);
                composer.p0(onManage);
            }
            ImageDecoding.actionButton(this.actionLabel, (ic.a_2) onManage, null, null, true, null, "profiles:manage", null,
                    composer, 0, 0);
        } else {
            composer.Z();
        }
        return ub.n_2.a;
    }
}
