package q6;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/** Stand-in for media3's Player.Commands (androidx.media3.common.Player.Commands): the set of player commands allowed. */
public final class x0 {
    public final Set<Integer> commands;

    public x0(Set<Integer> commands) {
        this.commands = Collections.unmodifiableSet(new TreeSet<>(commands));
    }

    public boolean contains(int command) {
        return commands.contains(command);
    }

    /** Commands 1..35 (all of Player.COMMAND_*) except those given. */
    public static x0 allExcept(int... removed) {
        Set<Integer> set = new TreeSet<>();
        for (int c = 1; c <= 35; c++) {
            set.add(c);
        }
        for (int r : removed) {
            set.remove(r);
        }
        return new x0(set);
    }
}
