package app.account;

import app.catalog.Prefs;
import app.playback.VideoTrack;

import java.util.List;

/**
 * Picks the audio and subtitle tracks a profile prefers (Prefs.audio and Prefs.subtitles, language
 * codes or labels) among the tracks a stream offers, and finds a track in the player's groups.
 */
public final class TrackPreferences {
    public static final TrackPreferences INSTANCE = new TrackPreferences();

    private TrackPreferences() {
    }

    /** The ids chosen: null where nothing matches (the stream's default stays). */
    public static final class Choice {
        public final String audioId;
        public final String subtitleId;

        public Choice(String audioId, String subtitleId) {
            this.audioId = audioId;
            this.subtitleId = subtitleId;
        }
    }

    public static Choice resolve(List audioOptions, List subtitleOptions, Prefs prefs) {
        String audio = prefs != null ? prefs.audio : null;
        String subtitles = prefs != null ? prefs.subtitles : null;
        return new Choice(match(audioOptions, audio), match(subtitleOptions, subtitles));
    }

    private static String match(List options, String wanted) {
        if (wanted == null || wanted.length() == 0 || options == null) {
            return null;
        }
        for (Object o : options) {
            VideoTrack track = (VideoTrack) o;
            if (wanted.equals(track.id) || wanted.equals(track.label) || TrackLabels.matchesLanguage(track.id, wanted)
                    || TrackLabels.matchesLanguage(track.label, wanted)) {
                return track.id;
            }
        }
        return null;
    }

    /** The group and index of the track with this id, label or language label; null when none. */
    public static ub.f_2 findTrack(q6.j2_2 tracks, String id) {
        if (id == null) {
            return null;
        }
        for (q6.i2_2 group : tracks.groups()) {
            for (int i = 0; i < group.a; i++) {
                q6.s_2 format = group.a(i);
                if (id.equals(format.a) || id.equals(format.b) || id.equals(TrackLabels.languageLabel(format.d))) {
                    return new ub.f_2(group, Integer.valueOf(i));
                }
            }
        }
        return null;
    }
}
