package e9;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for media3's SessionCommands (androidx.media3.session.SessionCommands): the set of session commands a controller may send. */
public final class p4_2 {
    /** commands */
    public final Set<o4_2> a;

    public p4_2(Collection<o4_2> commands) {
        this.a = Collections.unmodifiableSet(new HashSet<>(commands));
    }

    public boolean contains(o4_2 command) {
        return a.contains(command);
    }

    public boolean contains(int commandCode) {
        for (o4_2 c : a) {
            if (c.a == commandCode) {
                return true;
            }
        }
        return false;
    }
}
