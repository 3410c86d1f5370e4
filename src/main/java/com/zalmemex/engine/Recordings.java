/*
 * One page of programmes for a channel, with a continuation cursor and a retention day count.
 */
package com.zalmemex.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Recordings {
    public final long channelId;
    public final List<Program> programs;
    /** "" = sem próxima página. */
    public final String nextCursor;
    public final int retentionDays;

    public Recordings(long channelId, ArrayList<Program> programs, String nextCursor,
                      int retentionDays) {
        this.channelId = channelId;
        // Wraps the given list without copying, so later changes to the caller's list show through
        // programs.
        this.programs = Collections.unmodifiableList(programs);
        this.nextCursor = nextCursor;
        this.retentionDays = retentionDays;
    }

    @Override
    public String toString() {
        // Needs nextCursor to be non-null, since isEmpty is called on it.
        return "Recordings{channel " + channelId + ", " + programs.size() + " programmes"
                + (nextCursor.isEmpty() ? "" : ", more") + "}";
    }
}
