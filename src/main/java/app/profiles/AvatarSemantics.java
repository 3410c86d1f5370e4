package app.profiles;

/** Semantics of an avatar in the gallery: its description is read out and it is selected when chosen. */
final class AvatarSemantics implements ic.c_2 {
    final String description;
    final boolean selected;

    AvatarSemantics(String description, boolean selected) {
        this.description = description;
        this.selected = selected;
    }

    @Override
    public Object b(Object receiver) {
        s4.b0_2 semantics = (s4.b0_2) receiver;
        s4.y_2.f(semantics, this.description);
        s4.y_2.j(semantics, this.selected);
        return ub.n_2.a;
    }
}
