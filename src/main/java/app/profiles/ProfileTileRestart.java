package app.profiles;

import app.playback.AppViewModel;

/** Restart of ProfileScreensKt.ProfileTile: composes the tile again with the same arguments. */
final class ProfileTileRestart implements ic.e_2 {
    final String id;
    final String name;
    final long color;
    final String symbol;
    final ub.f_2 badge;
    final boolean editing;
    final float width;
    final float avatarSize;
    final String description;
    final long symbolTint;
    final AppViewModel app;
    final String avatarKey;
    final ic.a_2 onClick;
    final int changed;
    final int defaults;

    ProfileTileRestart(String id, String name, long color, String symbol, ub.f_2 badge, boolean editing, float width,
            float avatarSize, String description, long symbolTint, AppViewModel app, String avatarKey, ic.a_2 onClick,
            int changed, int defaults) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.symbol = symbol;
        this.badge = badge;
        this.editing = editing;
        this.width = width;
        this.avatarSize = avatarSize;
        this.description = description;
        this.symbolTint = symbolTint;
        this.app = app;
        this.avatarKey = avatarKey;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object force) {
        ProfileScreensKt.ProfileTile(this.id, this.name, this.color, this.symbol, this.badge, this.editing, this.width,
                this.avatarSize, this.description, this.symbolTint, this.app, this.avatarKey, this.onClick,
                (u2.g0_2) composer, u2.r_2.G(this.changed | 1), this.defaults);
        return ub.n_2.a;
    }
}
