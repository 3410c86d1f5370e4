package app.download;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The state of the download streams of one download run: the error that stopped the run (null
 * while it may go on) and the streams open now.
 */
public final class StreamState {
    public volatile Throwable error;
    public final Set<Object> openStreams = Collections.synchronizedSet(new HashSet<>());

    /** Stops the run: streams refuse to open or read from now on. */
    public void fail(Throwable cause) {
        if (error == null) {
            error = cause;
        }
    }
}
