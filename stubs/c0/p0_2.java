package c0;

import java.util.HashMap;

/**
 * Stand-in for a library's interned key object (library unclear): one instance per id, tagged with the type it was made
 * for. Callers keep the instances in the shared map {@link #c} and lock on it.
 */
public final class p0_2 {
    /** The shared id -> instance map (callers synchronise on it). */
    public static final HashMap<String, p0_2> c = new HashMap<>();

    public final String a;
    public final jc.f_2 b;

    public p0_2(String id, jc.f_2 type) {
        this.a = id;
        this.b = type;
    }

    @Override
    public String toString() {
        return a;
    }
}
