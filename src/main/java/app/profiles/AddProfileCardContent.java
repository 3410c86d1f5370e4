package app.profiles;

import app.playback.AppViewModel;
import app.theme.CoreRef;

/**
 * The "Adicionar" card of the phone profile grid: an add tile in the theme's control colours that
 * opens the new-profile form (the same action as the grid's add tile, ProfilePick).
 */
public final class AddProfileCardContent implements ic.e_2 {
    public final CoreRef palette;
    public final float width;
    public final float height;
    public final AppViewModel model;

    public AddProfileCardContent(CoreRef palette, float width, float height, AppViewModel model) {
        this.palette = palette;
        this.width = width;
        this.height = height;
        this.model = model;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u2.g0_2 composer = (u2.g0_2) obj;
        int changed = (Integer) obj2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            AppViewModel appModel = this.model;
            // The click handler is rebuilt only when the model changes.
            boolean modelChanged = composer.f(appModel);
            Object onClick = composer.R();
            if (modelChanged || onClick == u2.k_2.a) {
                onClick = new ProfilePick(appModel);
                composer.p0(onClick);
            }
            ProfileScreensKt.ProfileTile("prof:add", "Adicionar", this.palette.controlBackground, "add", null, false,
                    this.width, this.height, "Adicionar perfil", this.palette.iconTint, null, null, (ic.a_2) onClick,
                    composer, 100887606, 3072);
        } else {
            composer.Z();
        }
        return ub.n_2.a;
    }
}
