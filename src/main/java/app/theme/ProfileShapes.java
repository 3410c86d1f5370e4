package app.theme;

/** The corners of profile cards. */
public final class ProfileShapes {
    private final d2.d_2 card;

    public ProfileShapes(Tokens t) {
        this.card = t.cardShape;
    }

    public d2.d_2 cardShape() {
        return card;
    }
}
