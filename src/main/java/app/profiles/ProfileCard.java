/*
 * Composable lambda that draws one existing profile's tile. From the profile it derives a test tag
 * ("prof:" plus the id), a color that the model resolves from the avatar reference, an optional
 * badge and a spoken description. It then passes these to ProfileTile with the stored size. The
 * click action captures the profile, the model and the editing cell, and stays cached in the
 * composer slot until any of those three is reported changed.
 */
package app.profiles;

import app.catalog.Profile;
import app.playback.AppViewModel;
import app.playback.StateCell;
import p3.z_2;
import u2.g0_2;

public final class ProfileCard implements ic.e_2 {
    public final Profile profile;
    public final AppViewModel model;
    public final float width;
    public final float height;
    public final StateCell editing;

    public ProfileCard(Profile profile, AppViewModel model, float width, float height, StateCell editing) {
        this.profile = profile;
        this.model = model;
        this.width = width;
        this.height = height;
        this.editing = editing;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0_2 composer = (g0_2) obj;
        int changed = (Integer) obj2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Profile profile = this.profile;
            ub.f_2 badge = ProfileScreensKt.toProfileBadge(profile);
            String id = profile.id;
            jc.k_2.e(id, "id");
            String tag = "prof:".concat(id);
            String name = profile.name;
            String avatar = profile.avatarRef;
            AppViewModel appModel = this.model;
            long color = appModel.resolveColor(avatar);
            StateCell editing = this.editing;
            // Selected comes from editing's own value and the "Editar perfil" suffix from
            // editing.active, the same state under another name.
            boolean selected = ((Boolean) editing.getValue()).booleanValue();
            String avatarKey = profile.avatarRef;
            String displayName = profile.name;
            // When there is no badge, the badge part stays empty and the description starts with
            // just the name; when there is one, it contributes ". " followed by badge.X.
            String badgeText = "";
            if (badge != null) {
                badgeText = ". " + badge.X;
            }
            // The third part is ". Editar perfil" only while editing.active holds true; otherwise
            // it is empty.
            String description = z_2.v(displayName, badgeText, ((Boolean) editing.active.getValue()).booleanValue() ? ". Editar perfil" : "");
            // The single | (not ||) makes all three f calls run on every pass, even when an
            // earlier one already returned true.
            boolean inputsChanged = composer.f(editing) | composer.f(appModel) | composer.f(profile);
            Object onClick = composer.R();
            if (inputsChanged || onClick == u2.k_2.a) {
                onClick = new a2.h_2((Object) profile, (Object) appModel, (Object) editing, 9);
                composer.p0(onClick);
            }
            // The icon key is empty and the icon color is 0L, while the model and the avatar key
            // are passed so the tile can work from the profile's avatar reference.
            ProfileScreensKt.ProfileTile(tag, name, color, "", badge, selected, this.width, this.height, description, 0L, appModel, avatarKey, (ic.a_2) onClick, composer, 3072, 512);
        } else {
            composer.Z();
        }
        return ub.n_2.a;
    }
}
