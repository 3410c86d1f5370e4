package app.playback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The state of each live session the player opens, by live key: the one set for the key while it loads or after it
 * failed; a key with none set follows the app's catalog (loading while it loads, a network error when offline with
 * nothing loaded, ready otherwise).
 */
public final class LiveSessions {
    private final AppViewModel app;
    private final Map<String, SessionStatus> statuses = new ConcurrentHashMap<>();

    public LiveSessions(AppViewModel app) {
        this.app = app;
    }

    public SessionStatus statusOf(String liveKey) {
        SessionStatus status = liveKey == null ? null : statuses.get(liveKey);
        if (status != null) {
            return status;
        }
        if (Boolean.TRUE.equals(app.catalogLoading.getValue())) {
            return SessionStatus.Loading;
        }
        app.catalog.ChannelRepository catalog = app.getCatalog();
        if (app.isOfflineNow() && (catalog == null || catalog.isEmpty())) {
            return SessionStatus.NetworkError;
        }
        return SessionStatus.Ready;
    }

    /** Sets the key's state (null goes back to following the catalog). */
    public void set(String liveKey, SessionStatus status) {
        if (status == null) {
            statuses.remove(liveKey);
        } else {
            statuses.put(liveKey, status);
        }
    }
}
