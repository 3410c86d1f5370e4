package p0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.camera.core.impl.SessionConfig: h = session type (operating mode), its surfaces. */
public class c2_2 {
    public int h;
    public final List<u0_2> surfaces = new ArrayList<>();

    public c2_2(int sessionType) {
        this.h = sessionType;
    }

    public List<u0_2> getSurfaces() {
        return surfaces;
    }
}
