package app.pip;

import app.playback.LivePlayer;
import app.playback.PlaybackState;
import app.playback.Route;
import app.playback.VideoState;
import app.playback.VodRoute;

import jc.k_2;

import java.util.Set;

/**
 * Critérios de reprodução ativa compartilhados pelo PiP.
 */
public abstract class PlaybackStates {
    /** Fases em que a reprodução conta como ativa. */
    public static final Set activeStates = vb.l_2.G0(new PlaybackState[]{
            PlaybackState.Loading, PlaybackState.Playing, PlaybackState.Buffering
    });

    /**
     * Sem estado de vídeo, conta uma rota de player (ao vivo ou VOD).
     * Com estado, a mídia precisa ter fonte, não estar pausada e estar
     * numa das {@link #activeStates}.
     */
    public static boolean isRouteActive(VideoState state, Route rota) {
        k_2.e(rota, "route");
        if (state == null) {
            // Without a video state, only the route decides.
            return rota instanceof LivePlayer || rota instanceof VodRoute;
        }
        // Paused media is never active, even in Playing. Unpaused Buffering with a source counts
        // as active.
        return state.source != null && !state.paused && activeStates.contains(state.phase);
    }

}
