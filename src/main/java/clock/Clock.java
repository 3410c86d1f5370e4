package clock;

import app.livetv.CurrentMinuteKt;
import app.playback.AppViewModel;

/** The home screen's clock: the current minute of the app's clock, recomposed when each minute begins. */
public final class Clock {
    private Clock() {
    }

    /** Minutes since the epoch, as app.livetv.rememberCurrentMinute keeps them; changed is unused. */
    public static int rememberNow(AppViewModel app, u2.g0_2 composer, int changed) {
        return CurrentMinuteKt.rememberCurrentMinute(app);
    }
}
