package app.actions;

import app.catalog.Profile;

/** R8-merged pick callbacks; kind 6: the picked avatar becomes the edited profile's and the sheet closes. */
public final class AvatarSelection implements ic.c_2 {
    public final u2.x0 profile;
    public final u2.x0 sheet;
    public final int kind;

    public AvatarSelection(u2.x0 profile, u2.x0 sheet, int kind) {
        this.profile = profile;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object b(Object avatarRef) {
        Profile p = (Profile) this.profile.getValue();
        // Mask 0x3B keeps every field but avatarRef.
        this.profile.setValue(Profile.copy(p, null, null, (String) avatarRef, false, null, null, 0x3B));
        this.sheet.setValue(Boolean.FALSE);
        return ub.n_2.a;
    }
}
