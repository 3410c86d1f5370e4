/*
 * Immutable programme entry for one channel. parse fills it from a ProtoReader message whose
 * fields 2 to 12 hold the times, text fields, replay flags, image key and openAt, and the
 * channelId comes from the caller, not the message. onAir then tests a time against the start and
 * stop read there.
 */
package com.zalmemex.engine;

public final class Program {
    public final long channelId;
    public final long start;
    public final long stop;
    public final String title;
    public final String description;
    public final String category;
    public final String rating;
    public final String episode;
    public final boolean replay;
    public final boolean replayFromStart;
    public final String imageKey;
    public final long openAt;

    /**
     * Fields are stored exactly as given; parse always passes non-null strings, defaulting to "".
     */
    public Program(long channelId, long start, long stop, String title, String description,
                   String category, String rating, String episode, boolean replay,
                   boolean replayFromStart, String imageKey, long openAt) {
        this.channelId = channelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
        this.category = category;
        this.rating = rating;
        this.episode = episode;
        this.replay = replay;
        this.replayFromStart = replayFromStart;
        this.imageKey = imageKey;
        this.openAt = openAt;
    }

    /**
     * Reads tags until the reader is exhausted. Field 1 and any unknown number are skipped, and a
     * repeated field keeps its last value. Absent times stay 0 and absent strings stay "".
     */
    public static Program parse(long channelId, ProtoReader r) {
        long start = 0, stop = 0, openAt = 0;
        String title = "", description = "", category = "", rating = "", episode = "", imageKey = "";
        boolean replay = false, replayFromStart = false;

        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 2: start = r.readVarint(); break;
                case 3: stop = r.readVarint(); break;
                case 4: title = r.readString(); break;
                case 5: description = r.readString(); break;
                case 6: category = r.readString(); break;
                case 7: rating = r.readString(); break;
                case 8: episode = r.readString(); break;
                case 9: replay = r.readBool(); break;
                case 10: replayFromStart = r.readBool(); break;
                case 11: imageKey = r.readString(); break;
                case 12: openAt = r.readVarint(); break;
                default: r.skipField(); break;
            }
        }
        return new Program(channelId, start, stop, title, description, category, rating,
                episode, replay, replayFromStart, imageKey, openAt);
    }

    /** No ar agora (onAir) — comparação [start, stop) ao timestamp dado. */
    public boolean onAir(long nowMs) {
        // Half-open interval: with start 1000 and stop 2000, both 1000 and 1999 are on air but
        // 2000 is not. A programme with stop <= start is never on air.
        return start <= nowMs && nowMs < stop;
    }
}
