package o7;

import java.util.function.Predicate;

/**
 * Stand-in for a lambda of media3's DefaultTrackSelector (androidx.media3.exoplayer.trackselection.DefaultTrackSelector):
 * the audio-format check of a selector under its parameters. A format passes unless it is audio and the parameters
 * disable audio.
 */
public final class d_2 implements Predicate<q6.s_2> {
    public final o_2 selector;
    public final j_2 parameters;

    public d_2(o_2 selector, j_2 parameters) {
        this.selector = selector;
        this.parameters = parameters;
    }

    @Override
    public boolean test(q6.s_2 format) {
        return format != null && !parameters.disabledTrackTypes.contains(format.trackType());
    }
}
