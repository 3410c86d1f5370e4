package app.state;

import app.catalog.Profile;

/** R8-merged initial values of remembered states; kind 22: the edited profile's name as a
 * text state. */
public final class Initializers implements ic.a_2 {
    public final int kind;
    public final Object value;

    public Initializers(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        if (this.kind == 22) {
            // A new profile (no stored one) starts with an empty name.
            return u2.r_2.w(this.value == null ? "" : ((Profile) this.value).name);
        }
        throw new IllegalStateException("Initializers kind " + this.kind);
    }
}
