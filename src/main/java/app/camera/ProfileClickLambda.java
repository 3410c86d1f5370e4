package app.camera;

/**
 * Semantics of the profile avatar in the app bar (kind 2): it reads as the profile's name (and
 * the Xtream mode when on), and its click opens or closes the profile menu (menuExpanded).
 */
public final class ProfileClickLambda implements ic.c_2 {
    public final String profileName;
    public final boolean xtreamMode;
    public final u2.MutableState menuExpanded;
    public final int kind;

    public ProfileClickLambda(String profileName, boolean xtreamMode, Object menuExpanded, int kind) {
        this.profileName = profileName;
        this.xtreamMode = xtreamMode;
        this.menuExpanded = (u2.MutableState) menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        s4.b0_2 semantics = (s4.b0_2) receiver;
        String name = this.profileName == null || this.profileName.isEmpty() ? "Perfil" : "Perfil " + this.profileName;
        s4.y_2.f(semantics, this.xtreamMode ? name + " (Xtream)" : name);
        s4.y_2.d(semantics, "Abrir o menu do perfil", () -> {
            Object open = this.menuExpanded.getValue();
            this.menuExpanded.setValue(!Boolean.TRUE.equals(open));
            return Boolean.TRUE;
        });
        return ub.n_2.a;
    }
}
