package app.session;

/** A running session an engine holds open: it can be paused and resumed later, or closed for good. */
public interface Session {
    void pause();

    void close();
}
