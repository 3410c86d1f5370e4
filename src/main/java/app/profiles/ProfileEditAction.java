/*
 * Click actions for the profile edit screen, working on two shared state holders: the profile
 * being edited and the name text being typed. Saving passes the typed text through rc.f_2.I0,
 * stores a copy of the profile carrying the resulting name through the account, and shows a toast
 * built from the model's sync status. It then navigates back. Both chooser kinds call
 * ProfileScreensKt.openChooser with the same model and states.
 */
package app.profiles;

import app.catalog.Profile;
import app.playback.AppViewModel;
import u2.x0;

// kind 0 saves the edited profile, the other kinds open the avatar chooser.
public final class ProfileEditAction extends jc.i_2 implements ic.a_2 {
    public final int kind;
    public final AppViewModel model;
    public final x0 editState;
    public final x0 nameState;

    public ProfileEditAction(AppViewModel appModel, x0 editState, x0 nameState, int kind) {
        // The name given to super follows kind: 1 and 2 get "openChooser", and every other value,
        // including 0, gets "save".
        super(0, jc.j_2.class, kind == 1 || kind == 2 ? "openChooser" : "save",
                kind == 1 || kind == 2
                        ? "ProfileEditScreen$openChooser(Lcom/zalsavan/core/app/AppModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V"
                        : "ProfileEditScreen$save(Lcom/zalsavan/core/app/AppModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = kind;
        this.model = appModel;
        this.editState = editState;
        this.nameState = nameState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Profile profile = (Profile) this.editState.getValue();
                String string = rc.f_2.I0((String) this.nameState.getValue()).toString();
                // If the result is empty, the profile is saved as "Novo perfil" rather than with a
                // blank name.
                if (string.length() == 0) {
                    string = "Novo perfil";
                }
                // Only the name is supplied to the copy; editState itself is not updated here, and
                // the saved copy goes straight to the account.
                Profile profileCopy = Profile.copy(profile, null, string, null, false, null, null, 61);
                AppViewModel appModel = this.model;
                appModel.getAccount().save(profileCopy);
                // The toast runs after the save call, so its text appends whatever syncStatusText
                // reports once the save has been requested.
                appModel.showToast(3000L, "Perfil salvo. ".concat(appModel.syncStatusText()), "cloud_done");
                appModel.navigator.back();
                return ub.n_2.a;
            }
            case 1: {
                x0 editState = this.editState;
                x0 nameState = this.nameState;
                ProfileScreensKt.openChooser(this.model, editState, nameState);
                return ub.n_2.a;
            }
            default: {
                x0 editState = this.editState;
                x0 nameState = this.nameState;
                ProfileScreensKt.openChooser(this.model, editState, nameState);
                return ub.n_2.a;
            }
        }
    }
}
