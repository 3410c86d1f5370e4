package app.playback;

/** Closes what a screen opened (a sheet or dialog); handed to the rows inside it. */
public interface CloseAction {
    void close();
}
