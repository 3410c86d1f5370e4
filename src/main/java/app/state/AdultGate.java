package app.state;

import app.playback2.AdultLive;
import java.util.HashSet;
import java.util.Set;

/**
 * The session's gate in front of adult content. Titles, categories and channels marked adult stay
 * locked until the account PIN is given; each unlock is remembered by key until relock().
 * adultLive holds the visibility settings, selectedGroup the adult channel group the user
 * opened (null when none), pendingChannel the channel number (an Integer) that waits for the PIN,
 * and pendingKey the key of the item that waits for it.
 */
public final class AdultGate {
    public volatile AdultLive adultLive;
    public volatile String selectedGroup;
    public final u2.x0 pendingChannel = new u2.x0(null);
    public volatile String pendingKey;
    private final Set<String> unlocked = new HashSet<>();
    private boolean allUnlocked;

    public AdultGate(AdultLive adultLive) {
        this.adultLive = adultLive;
    }

    /** True while adult content as a whole still needs the PIN. */
    public final synchronized boolean isAdultLocked() {
        return !this.allUnlocked;
    }

    /** The PIN was given for everything adult in this session. */
    public final synchronized void unlockAll() {
        this.allUnlocked = true;
        this.pendingKey = null;
        this.pendingChannel.setValue(null);
    }

    /** The PIN was given for key (a title, category or channel key). */
    public final synchronized void unlock(String key) {
        this.unlocked.add(key);
        if (key.equals(this.pendingKey)) {
            this.pendingKey = null;
        }
    }

    public final synchronized boolean isKeyUnlocked(String key) {
        return this.allUnlocked || (key != null && this.unlocked.contains(key));
    }

    /** The same check for a category id. */
    public final boolean isUnlocked(String id) {
        return isKeyUnlocked(id);
    }

    /** Whether key is the item now waiting for the PIN. */
    public final boolean isChannelPending(String key) {
        String pending = this.pendingKey;
        return pending != null && pending.equals(key);
    }

    /** Locks everything again (profile change, app sent to the background). */
    public final synchronized void relock() {
        this.allUnlocked = false;
        this.unlocked.clear();
        this.selectedGroup = null;
        this.pendingKey = null;
        this.pendingChannel.setValue(null);
    }
}
