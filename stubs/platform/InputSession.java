package platform;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose's PlatformTextInputSession (androidx.compose.ui.platform): the holder of its
 * input request and of the request that runs now.
 */
public final class InputSession {
    public final RequestHolder requestHolder;

    public InputSession(Request request) {
        this.requestHolder = new RequestHolder(request);
    }

    /** The session's request and the one that is active (null when none). */
    public static final class RequestHolder {
        public final Request request;
        public final AtomicReference<Object> active = new AtomicReference<>();

        public RequestHolder(Request request) {
            this.request = request;
        }
    }

    /** An input request: started when the session begins, stopped when it ends. */
    public static final class Request {
        private volatile boolean started;

        public void start() {
            started = true;
        }

        public void stop() {
            started = false;
        }

        public boolean isStarted() {
            return started;
        }
    }
}
