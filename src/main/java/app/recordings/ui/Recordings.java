package app.recordings.ui;

/** One entry of a channel's recordings list: a section header, a recording, or the empty note. */
public abstract class Recordings {
    Recordings() {
    }
}
