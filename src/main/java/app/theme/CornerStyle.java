package app.theme;

/** A corner style of the theme: the rounded shape it stands for. */
public final class CornerStyle {
    public final d2.d_2 value;

    public CornerStyle(d2.d_2 value) {
        this.value = value;
    }

    public d2.d_2 shape() {
        return value;
    }

    /** The shape, as Kotlin callers ask for it. */
    public d2.d_2 resolve() {
        return value;
    }
}
