/*
 * Maps a fraction to a seek target between two values, bumps the controller's counter, then seeks
 * it there.
 */
package app.player2;

import ic.Function1;
import kotlin.Unit;

public final class BrightnessChangeAction implements Function1 {
    public final PlaybackController owner;
    public final Double startValue;
    public final double endValue;

    public BrightnessChangeAction(PlaybackController owner, Double startValue, double endValue) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object o) {
        float fraction = ((Float) o).floatValue();
        PlaybackController player = owner;
        player.incrementCounter();
        Double startVal = startValue;
        // Linear interpolation: fraction 0 gives startValue and 1 gives endValue. For example,
        // start 1000, end 5000 and fraction 0.25 give 2000. A null startValue throws when unboxed.
        double seekMillis = startVal + (endValue - startVal) * fraction;
        player.seekToTime(seekMillis);
        return Unit.INSTANCE;
    }
}
