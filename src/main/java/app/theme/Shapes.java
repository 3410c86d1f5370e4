package app.theme;

/** The theme's shapes: a = small (controls), cards, fields and the default one. */
public final class Shapes {
    public final d2.d_2 small;
    public final d2.d_2 card;
    public final d2.d_2 large;

    public Shapes(Tokens t) {
        this.small = t.smallShape;
        this.card = t.cardShape;
        this.large = t.largeShape;
    }

    /** The small shape. */
    public d2.d_2 a() {
        return small;
    }

    public d2.d_2 card() {
        return card;
    }

    public d2.d_2 defaultShape() {
        return card;
    }

    public d2.d_2 cardShape() {
        return card;
    }

    /** The shape itself (the default one). */
    public d2.d_2 get() {
        return card;
    }
}
