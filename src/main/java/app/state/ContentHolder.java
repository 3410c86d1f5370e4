package app.state;

/**
 * The content the app holds on to while it is opened: current holds a Pair of the content key
 * and its loaded value (ub.f_2, key first), or null. A holder keeps only one content at a time.
 */
public final class ContentHolder {
    public final u2.g1_2 current = new u2.x0(null);

    /** Holds value for key, replacing whatever was held. */
    public final void hold(String key, Object value) {
        this.current.setValue(new ub.f_2(key, value));
    }

    /** The value held for key, or null when another content (or nothing) is held. */
    public final Object valueFor(String key) {
        ub.f_2 held = (ub.f_2) this.current.getValue();
        return held != null && key.equals(held.X) ? held.Y : null;
    }

    /** Drops the held content unless it is key's. */
    public final void keepOnly(String key) {
        ub.f_2 held = (ub.f_2) this.current.getValue();
        if (held != null && !key.equals(held.X)) {
            this.current.setValue(null);
        }
    }
}
