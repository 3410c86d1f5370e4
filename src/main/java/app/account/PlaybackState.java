package app.account;

/**
 * The account's state as an account repository reports it (a login state): who is signed in,
 * their profile and settings, whether the session is live and online, the lists it holds, the
 * download and screen counts, and the times it was checked. The last argument says which values
 * were not given (bit i for argument i) and take their defaults: null, false, 0.
 */
public final class PlaybackState implements app.catalog.PlaybackState {
    public final Object account;
    public final Object profile;
    public final Object settings;
    public final boolean signedIn;
    public final boolean offline;
    public final Object channels;
    public final Object messages;
    public final boolean pinSet;
    public final int downloadsUsed;
    public final int downloadLimit;
    public final int screens;
    public final int screenLimit;
    public final long expiresAt;
    public final long serverTime;
    public final int status;
    public final long checkedAt;
    public final int version;
    public final long updatedAt;

    public PlaybackState(Object account, Object profile, Object settings, boolean signedIn, boolean offline,
                         Object channels, Object messages, boolean pinSet, int downloadsUsed, int downloadLimit,
                         int screens, int screenLimit, long expiresAt, long serverTime, int status, long checkedAt,
                         int version, long updatedAt, int defaults) {
        this.account = (defaults & 1) != 0 ? null : account;
        this.profile = (defaults & 2) != 0 ? null : profile;
        this.settings = (defaults & 4) != 0 ? null : settings;
        this.signedIn = (defaults & 8) == 0 && signedIn;
        this.offline = (defaults & 16) == 0 && offline;
        this.channels = (defaults & 32) != 0 ? null : channels;
        this.messages = (defaults & 64) != 0 ? null : messages;
        this.pinSet = (defaults & 128) == 0 && pinSet;
        this.downloadsUsed = (defaults & 256) != 0 ? 0 : downloadsUsed;
        this.downloadLimit = (defaults & 512) != 0 ? 0 : downloadLimit;
        this.screens = (defaults & 1024) != 0 ? 0 : screens;
        this.screenLimit = (defaults & 2048) != 0 ? 0 : screenLimit;
        this.expiresAt = (defaults & 4096) != 0 ? 0L : expiresAt;
        this.serverTime = (defaults & 8192) != 0 ? 0L : serverTime;
        this.status = (defaults & 16384) != 0 ? 0 : status;
        this.checkedAt = (defaults & 32768) != 0 ? 0L : checkedAt;
        this.version = (defaults & 65536) != 0 ? 0 : version;
        this.updatedAt = (defaults & 131072) != 0 ? 0L : updatedAt;
    }

    @Override
    public String toString() {
        return "PlaybackState(signedIn=" + signedIn + ", offline=" + offline + ", status=" + status + ")";
    }
}
