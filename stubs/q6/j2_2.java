package q6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for media3's Tracks (androidx.media3.common.Tracks): the current track groups of the player. */
public final class j2_2 {
    public static final j2_2 EMPTY = new j2_2(Collections.emptyList());

    /** groups (an ImmutableList of {@link i2_2}) */
    public final u9.m0_2 a;
    private final List<i2_2> groups;

    public j2_2(List<i2_2> groups) {
        this.groups = Collections.unmodifiableList(new ArrayList<>(groups));
        this.a = u9.m0_2.j(this.groups);
    }

    /** The groups as a plain list. */
    public List<i2_2> groups() {
        return groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    public boolean isTypeSelected(int trackType) {
        for (i2_2 group : groups) {
            if (group.getType() == trackType && group.isSelected()) {
                return true;
            }
        }
        return false;
    }
}
