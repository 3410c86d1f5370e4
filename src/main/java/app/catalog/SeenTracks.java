/*
 * Value that holds two flags, cc and subtitles, and an audios count. Equality and hashing cover
 * all three.
 */
package app.catalog;

import p3.Builders;

public final class SeenTracks {
    public final boolean cc;
    public final boolean subtitles;
    public final int audios;

    /**
     * The constructor takes audios first, before the two flags.
     */
    public SeenTracks(int audios, boolean cc, boolean subtitles) {
        this.cc = cc;
        this.subtitles = subtitles;
        this.audios = audios;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeenTracks)) return false;
        SeenTracks tracks = (SeenTracks) other;
        return this.cc == tracks.cc
                && this.subtitles == tracks.subtitles
                && this.audios == tracks.audios;
    }

    public final int hashCode() {
        // For cc true, subtitles false and audios 2: 1231 * 31 + 1237 = 39398, then 39398 * 31 + 2
        // = 1221340.
        int result = this.cc ? 1231 : 1237;
        result = result * 31 + (this.subtitles ? 1231 : 1237);
        return result * 31 + this.audios;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeenTracks(cc=");
        sb.append(this.cc);
        sb.append(", subtitles=");
        sb.append(this.subtitles);
        sb.append(", audios=");
        return Builders.y(sb, this.audios, ")");
    }
}
