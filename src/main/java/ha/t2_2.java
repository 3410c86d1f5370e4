package ha;

/** The profile screen's page: the profile list, in edit mode or not. */
public final class t2_2 {
    public final boolean a;

    public t2_2(boolean editing) {
        this.a = editing;
    }
}
