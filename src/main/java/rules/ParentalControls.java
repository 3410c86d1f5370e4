package rules;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The viewer's parental state on this device: the continue-watching keys dismissed by the viewer, and whether
 * locked titles are unlocked (after the PIN was entered) until locked again.
 */
public final class ParentalControls {
    private final Set<String> dismissed = Collections.synchronizedSet(new LinkedHashSet<>());
    private volatile boolean unlocked;

    public void dismiss(String key) {
        dismissed.add(key);
    }

    public boolean isDismissed(String key) {
        return dismissed.contains(key);
    }

    public void unlock() {
        unlocked = true;
    }

    public void lock() {
        unlocked = false;
    }

    /** Whether locked titles may be shown now; scope is unused. */
    public boolean isUnlocked(Object scope) {
        return unlocked;
    }
}
