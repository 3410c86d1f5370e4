package app.playback;

import app.catalog.Prefs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a chosen track into the profile's preferences: the preferred audio language when isAudio,
 * else the preferred subtitle. Given Prefs, it returns a copy with only that field changed. kind
 * is the variant the callers pass (1); every kind does the same.
 */
public final class TrackChoice implements ic.c_2 {
    public final boolean isAudio;
    public final String track;
    public final int kind;

    public TrackChoice(boolean isAudio, String track, int kind) {
        Intrinsics.checkNotNullParameter(track, "track");
        this.isAudio = isAudio;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        Prefs prefs = (Prefs) obj;
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        // Prefs.copy keeps every field whose mask bit is set: 0x1FE keeps all but audio, 0x1FD all but subtitles.
        return this.isAudio
                ? Prefs.copy(prefs, this.track, null, null, 0, null, false, false, null, 0x1FE)
                : Prefs.copy(prefs, null, this.track, null, 0, null, false, false, null, 0x1FD);
    }
}
