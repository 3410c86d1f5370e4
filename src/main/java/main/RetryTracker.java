package main;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Tracks items whose request failed: those waiting for a retry, those still active, and how many
 * times each failed; a retry waits retryDelayMs.
 */
public final class RetryTracker {
    public final long retryDelayMs;
    public final Set<String> pending = new HashSet<>();
    public final Map<String, Object> active = new HashMap<>();
    public final Map<String, Integer> failureCounts = new HashMap<>();

    public RetryTracker(long retryDelayMs) {
        this.retryDelayMs = retryDelayMs;
    }
}
