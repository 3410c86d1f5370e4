package p0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.camera.core.impl.SessionConfig.ValidatingBuilder: c() = isValid (no conflict found while adding). */
public class b2_2 {
    private boolean valid = true;
    private final List<c2_2> added = new ArrayList<>();

    public void a(c2_2 config) {
        // Only a differing session type marks it invalid; CameraX's builder checks more while
        // adding.
        if (!added.isEmpty() && added.get(0).h != config.h) {
            valid = false;
        }
        added.add(config);
    }

    /** isValid */
    public boolean c() {
        return valid;
    }

    public c2_2 build() {
        c2_2 out = new c2_2(added.isEmpty() ? 0 : added.get(0).h);
        for (c2_2 c : added) {
            out.surfaces.addAll(c.surfaces);
        }
        return out;
    }
}
