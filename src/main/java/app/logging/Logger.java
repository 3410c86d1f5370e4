package app.logging;

import android.util.Log;

/** A log under one tag. current holds the entry being written, null when none is open. */
public final class Logger {
    public final String tag;
    public volatile Object current;

    public Logger(String tag) {
        this.tag = tag;
    }

    public final void log(String message) {
        Log.i(this.tag, message);
    }
}
