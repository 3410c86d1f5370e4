/*
 * Gathers playback helpers: the retry delays, the button and message for a video failure, and
 * which failures count as blocking. It also holds the per-call step that moves time-shifted or
 * restarted playback forward through PlayerState.copy.
 */
package app.playback2;

import app.catalog.Program2;
import app.playback.VideoFailure;
import app.playback.SeekMode;
import kotlin.jvm.internal.Intrinsics;
import ub.f_2;

import java.util.List;

public final class PlayerStateHelper {
    /**
     * Delays of 5, 10, 20 and 30 seconds, in that order.
     */
    public static final List DELAYS_MS = p9.a_2.K(new Long[] { 5000L, 10000L, 20000L, 30000L});

    /**
     * Format failures offer the "back" action labeled "Voltar"; every other kind, null included,
     * offers "retry".
     */
    public static f_2 errorButton(VideoFailure kind) {
        if (kind == VideoFailure.Format) {
            return new f_2("back", "Voltar");
        }
        return new f_2("retry", "Tentar de novo");
    }

    /**
     * Only Format failures have a message; every other kind returns null.
     */
    public static String errorMessage(VideoFailure kind) {
        return kind == VideoFailure.Format ? "Esta versão não toca neste aparelho" : null;
    }

    /** The retry delays under the name the auto-advance reads. */
    public static final List defaults = DELAYS_MS;

    /** A failure another version of the title may play past (the blocking kinds: format, decoder, DRM, source). */
    public static boolean isRecoverable(VideoFailure kind) {
        return isBlocking(kind);
    }

    public static boolean isBlocking(VideoFailure kind) {
        // A null kind maps to -1 and is never blocking; otherwise the kind's switch-map index must
        // be 1 to 4.
        int index = kind == null ? -1 : ErrorKindSwitchMap.$SwitchMap$app$playback$VideoFailure[kind.ordinal()];
        return index == 1 || index == 2 || index == 3 || index == 4;
    }

    /**
     * Restart mode measures from program start to atMin, and other modes give the full length;
     * e.g. start 600, end 660 and atMin 630 give 30 for Restart and 60 otherwise.
     */
    public static double elapsedMs(SeekMode mode, Program2 p, int atMin) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(p, "p");
        int startMinute = p.start;
        return mode == SeekMode.Restart ? atMin - startMinute : p.end - startMinute;
    }

    public static PlayerState advance(PlayerState state, Program2 program, int liveAt) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Live or paused playback is returned unchanged.
        if (!state.isLive() && !state.paused) {
            SeekMode seekMode = state.mode;
            if (seekMode == SeekMode.Shift) {
                // In Shift mode atMin moves by 1/60 minute, one second, capped at liveAt; mask
                // 7935 changes only atMin.
                return PlayerState.copy(state, 0, null, 0.0d, false, null, false, Math.min(liveAt, 0.016666666666666666d + state.atMin), null, false, 0, null, 7935);
            }

            if (program != null) {
                // Otherwise offsetMin grows by one second, capped at elapsedMs with liveAt as the
                // current minute; e.g. Restart, start 600, liveAt 630 and offset 29.995 give
                // min(30, 30.0117) = 30. Without a program the state is returned unchanged.
                double min = Math.min(PlayerStateHelper.elapsedMs(seekMode, program, liveAt), 0.016666666666666666d + state.offsetMin);
                int mask = 8183;
                return PlayerState.copy(state, 0, null, min, false, null, false, 0.0d, null, false, 0, null, mask);
            }
        }
        return state;
    }
}
