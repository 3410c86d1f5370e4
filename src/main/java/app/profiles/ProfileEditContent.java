package app.profiles;

import app.design.MaintenanceTask;
import app.playback.AppViewModel;
import app.theme.CoreRef;
import p1.Nodes;
import u2.x0;

/**
 * The profile editor's body inside its screen frame: the avatar header (avatar, change button,
 * name and subtitle) and the form (name, kids and PIN switches, save, cancel, delete). In the wide
 * layout they stand side by side, otherwise one above the other.
 */
public final class ProfileEditContent implements ic.f_2, ic.e_2 {
    static final Nodes.Policy ROW = new Nodes.Policy("Row");
    static final Nodes.Policy COLUMN = new Nodes.Policy("Column");

    public final boolean wide;
    public final AppViewModel appViewModel;
    public final x0 showAvatarSheet;
    public final MaintenanceTask maintenanceTask;
    public final String displayName;
    public final String subtitle;
    public final CoreRef coreRef;
    public final x0 profile;
    public final x0 name;
    public final p3.l_2 focusManager;
    public final boolean isEditing;
    public final long accentColor;

    public ProfileEditContent(boolean wide, AppViewModel appViewModel, x0 showAvatarSheet, MaintenanceTask maintenanceTask,
            String displayName, String subtitle, CoreRef coreRef, x0 profile, x0 name, p3.l_2 focusManager,
            boolean isEditing, long accentColor) {
        this.wide = wide;
        this.appViewModel = appViewModel;
        this.showAvatarSheet = showAvatarSheet;
        this.maintenanceTask = maintenanceTask;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.coreRef = coreRef;
        this.profile = profile;
        this.name = name;
        this.focusManager = focusManager;
        this.isEditing = isEditing;
        this.accentColor = accentColor;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u2.g0_2 composer = (u2.g0_2) obj;
        int changed = (Integer) obj2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Nodes.begin(composer, this.wide ? ROW : COLUMN, k3.ModifierFacts.tag("pe:body"));
            ProfileScreensKt.avatarHeader(this.wide, this.appViewModel, this.showAvatarSheet, this.maintenanceTask,
                    this.displayName, this.subtitle, this.coreRef, this.profile, composer);
            ProfileScreensKt.profileFields(this.name, this.focusManager, this.coreRef, this.maintenanceTask,
                    this.appViewModel, this.isEditing, this.accentColor, this.profile, k3.n_2.a, composer);
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        return ub.n_2.a;
    }
}
