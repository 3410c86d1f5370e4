package z;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for a camera2-pipe integration class: d = its lock, f = the pending deferreds. */
public class g0_2 {
    public final Object d = new Object();
    public final Collection f = new ArrayList();
}
