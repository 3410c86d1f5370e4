package main;

/**
 * A view that plays one stream: the stream open now, the request waiting to be sent, the job
 * loading it, and the play position. A closed view no longer moves.
 */
public class PlaybackView implements features.PlaybackTarget {
    public Object pendingRequest;
    public kotlinx.coroutines.Job loader;
    public String activeStream;
    private boolean closed;
    private long position;

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    @Override
    public void applyPosition(long position) {
        if (!closed) {
            this.position = Math.max(0L, position);
        }
    }

    public long getPosition() {
        return position;
    }
}
