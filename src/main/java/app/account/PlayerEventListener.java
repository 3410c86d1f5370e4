/*
 * Listens to player events for a PlaybackController. Only three callbacks do anything: i logs the
 * decoder name and may clear loading, j touches statsCollector, and k records bandwidth. Every
 * other callback is empty.
 */
package app.account;

import android.util.Log;

public final class PlayerEventListener implements a7.b_2 {
    public final PlaybackController player;

    public PlayerEventListener(PlaybackController playbackController) {
        this.player = playbackController;
    }

    @Override
    public final void a(q6.n2_2 tracks) {
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void d(q6.u0_2 error) {
    }

    @Override
    public final void e(q6.b1_2 player, f9.i0_2 events) {
    }

    @Override
    public final void f(k7.z_2 load) {
    }

    @Override
    public final void g(a7.a_2 eventTime, k7.z_2 load) {
    }

    @Override
    public final void h(z6.c_2 counters) {
    }

    @Override
    public final void i(a7.a_2 eventTime, String str) {
        jc.k_2.e(str, "decoderName");
        Log.i("TvpVideo", "decodificador de v\u00eddeo solto: ".concat(str));
        PlaybackController playbackController = this.player;
        // When the controller is enabled, the release is only logged. Otherwise clearLoading runs.
        if (playbackController.enabled) {
            return;
        }
        playbackController.clearLoading();
    }

    @Override
    public final void j(a7.a_2 eventTime, String str) {
        jc.k_2.e(str, "decoderName");
        this.player.statsCollector.getClass();
    }

    // Stores the measured bandwidth and persists it when it changed by more than 5%.
    @Override
    public final void k(a7.a_2 eventTime, int i, long j, long j2) {
        PlaybackController playbackController = this.player;
        u2.g1_2 mutableState = playbackController.bandwidthKbps;
        // Estimates of zero or less are ignored, and the stored value stays as it is.
        if (j2 > 0) {
            // j2 is divided by 1000 and then floored at 1. For example, 2,500,000 gives 2500 and
            // 800 gives 1.
            int kbps = (int) (j2 / 1000);
            if (kbps < 1) {
                kbps = 1;
            }
            Integer num = (Integer) mutableState.getValue();
            // The state is always updated, even when the change is too small to persist.
            mutableState.setValue(Integer.valueOf(kbps));
            // The value is saved when there is no previous value or the change exceeds 5%. From
            // 2000, a new value of 2101 gives 101*20 = 2020 > 2000 and is saved. A new value of
            // 2100 gives exactly 2000 and is not saved.
            if (num == null || Math.abs(kbps - num.intValue()) * 20 > num.intValue()) {
                playbackController.preferences.edit().putInt("bandwidth_kbps", kbps).apply();
            }
        }
    }
}
