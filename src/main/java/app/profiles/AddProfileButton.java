/*
 * Composable lambda that draws the tile for adding a new profile. It reads the tile and icon
 * colors from the style and passes them to ProfileScreensKt.ProfileTile together with the stored
 * width and height. The click action is a ModelAction built on the model and kept in the
 * composer's slot. It is rebuilt only when f reports the model as changed or the slot still holds
 * u2.k_2.a, so later passes reuse the same instance.
 */
package app.profiles;

import app.playback.AppViewModel;
import app.core.ModelAction;
import app.theme.CoreRef;
import u2.g0_2;

public final class AddProfileButton implements ic.e_2 {
    public final CoreRef style;
    public final float width;
    public final float height;
    public final AppViewModel model;

    public AddProfileButton(CoreRef style, float width, float height, AppViewModel model) {
        this.style = style;
        this.width = width;
        this.height = height;
        this.model = model;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0_2 composer = (g0_2) obj;
        int changed = (Integer) obj2;
        // W receives bit 0 of changed and whether the low two bits differ from 2; when it returns
        // false, the else branch runs Z instead of building the tile.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            CoreRef profileStyle = this.style;
            long tileColor = profileStyle.tileColor;
            long tileIconColor = profileStyle.tileIconColor;
            AppViewModel appModel = this.model;
            boolean modelChanged = composer.f(appModel);
            Object onClick = composer.R();
            if (modelChanged || onClick == u2.k_2.a) {
                onClick = new ModelAction(appModel, 7);
                composer.p0(onClick);
            }
            // The label, icon key "add" and spoken text are fixed, while the badge is null and
            // selected is false, so this tile is never drawn as selected.
            ProfileScreensKt.ProfileTile("prof:add", "Adicionar", tileColor, "add", null, false, this.width, this.height, "Adicionar perfil", tileIconColor, null, null, (ic.a_2) onClick, composer, 100887606, 3072);
        } else {
            composer.Z();
        }
        return ub.n_2.a;
    }
}
