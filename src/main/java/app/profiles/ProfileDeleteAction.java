/*
 * Click action that asks for confirmation before a profile is removed. When it runs, it builds an
 * ActionSheet whose title names the profile currently held in editState. The sheet also carries a
 * warning text and two buttons, "Cancelar" and "Excluir perfil", and is handed to the model's
 * showDialog. The profile id is wrapped in r3.s_2, and the sheet's response goes to a
 * ProfileActionHandler built from the same model and edit state.
 */
package app.profiles;

import app.ui.ProfileActionHandler;
import app.catalog.Profile;
import app.playback.ActionSheet;
import app.playback.AppViewModel;
import app.ui.sheet.Concat;
import app.ui.sheet.ButtonSpec;
import r3.s_2;
import u2.x0;

public final class ProfileDeleteAction extends jc.i_2 implements ic.a_2 {
    public final AppViewModel model;
    public final long profileId;
    public final x0 editState;

    public ProfileDeleteAction(AppViewModel appModel, long profileId, x0 editState) {
        super(0, jc.j_2.class, "delete", "ProfileEditScreen$delete(Lcom/zalsavan/core/app/AppModel;JLandroidx/compose/runtime/MutableState;)V", 0);
        this.model = appModel;
        this.profileId = profileId;
        this.editState = editState;
    }

    @Override
    public final Object a() {
        x0 editState = this.editState;
        // The name is read from editState when the action runs, not when it is created, so a
        // profile renamed after creation shows its current name.
        ActionSheet actionSheet = new ActionSheet("delete", Concat.join("Excluir o perfil ", ((Profile) editState.getValue()).name, "?"), "Favoritos, Minha lista, progresso e histórico deste perfil serão apagados em todos os aparelhos da conta. Isso não pode ser desfeito.", vb.l_2.m0(new ButtonSpec[]{new ButtonSpec(8, "keep", "Cancelar"), new ButtonSpec(4, "del", "Excluir perfil")}), null, new s_2(this.profileId), null, new ProfileActionHandler(this.model, editState, 2), 208);
        AppViewModel appModel = this.model;
        appModel.showDialog(actionSheet);
        return ub.n_2.a;
    }
}
