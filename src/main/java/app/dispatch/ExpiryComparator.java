package app.dispatch;

import app.account.ConnectionManager;

import java.util.Map;

import ub.KeyValue;

/**
 * Picks the redirect entries (original URL to (effective URL, time recorded)) that are more than
 * 10 minutes (600000 ms) older than now, for the connection manager to drop.
 */
public final class ExpiryComparator implements ic.c_2 {
    public static final long MAX_AGE_MS = 600000L;

    public final long now;
    public final ConnectionManager manager;

    public ExpiryComparator(long now, ConnectionManager manager) {
        this.now = now;
        this.manager = manager;
    }

    @Override
    public Object b(Object entry) {
        KeyValue value = (KeyValue) ((Map.Entry) entry).getValue();
        return Boolean.valueOf(now - ((Number) value.value).longValue() > MAX_AGE_MS);
    }
}
