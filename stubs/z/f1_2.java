package z;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for a camera2-pipe integration class: k = its lock, w = the entries registered under it. */
public class f1_2 {
    public final Object k = new Object();
    public final Collection w = new ArrayList();
}
