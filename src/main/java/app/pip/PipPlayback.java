package app.pip;

import jc.k_2;

import app.account.PlaybackController;

import app.playback.AppViewModel;
import app.playback.ComposableContent;
import app.playback.LiveTarget;
import app.playback.PlaybackTarget;
import app.playback.ShiftTarget;
import app.playback.VideoState;

import app.playback2.ChannelController;
import app.playback2.PlayerUtilsKt;

import java.util.ArrayList;

import u2.g1_2;
import u2.r_2;

/**
 * Controles de reprodução usados pelas ações da janela de PiP.
 *
 * <p>Se há um controle registrado em {@link #playbackFlow}, os comandos
 * vão para ele; senão, vão para o player do app.
 */
public abstract class PipPlayback {
    // Controle de reprodução registrado, ou null.
    public static final g1_2 playbackFlow = r_2.w(null);

    /** Há mídia ativa no controle registrado ou uma troca de canal pendente. */
    public static boolean hasActiveMedia(AppViewModel app) {
        k_2.e(app, "app");
        Toaster p = (Toaster) playbackFlow.getValue();
        // An inactive registered control does not count. The check then falls through to the
        // pending channel.
        if (p != null && p.isActive()) return true;
        ChannelController pending = (ChannelController) app.pendingCode.getValue();
        if (pending != null) {
            // A pending switch counts only while retry.k() is non-null and a channel is set.
            if (!(pending.retry.retryJob != null)) {
                pending = null;
            }
        } else {
            pending = null;
        }
        return (pending != null ? pending.channel : null) != null;
    }

    /** Pausa com {@code true}, retoma com {@code false}. */
    public static void setPaused(AppViewModel app, boolean paused) {
        k_2.e(app, "app");
        Toaster p = (Toaster) playbackFlow.getValue();
        // A registered control takes the command and the app player is left alone. With neither
        // present, the command is dropped.
        if (p != null) {
            p.onPlayingChanged(paused);
        } else {
            ComposableContent pb = app.getPlayer();
            if (pb != null) {
                ((PlaybackController) pb).setPaused(paused);
            }
        }
    }

    /** Troca de canal em {@code deltaChannel} posições a partir do canal ao vivo atual. */
    public static void skipChannel(AppViewModel app, int deltaChannel) {
        Toaster p = (Toaster) playbackFlow.getValue();
        if (p != null) {
            // The registered control handles the skip by itself. There is no fallback to the app
            // player.
            p.skipChannel(deltaChannel);
            return;
        }

        ComposableContent player = app.getPlayer();
        VideoState state = player != null ? ((PlaybackController) player).getPlaybackState() : null;
        PlaybackTarget source = state != null ? state.source : null;

        int currentChannel;
        if (source instanceof LiveTarget) {
            currentChannel = ((LiveTarget) source).channel;
        } else {
            // Only live and shift sources carry a channel. Replay, VOD or no source ignore the
            // skip.
            if (!(source instanceof ShiftTarget)) {
                return;
            }

            currentChannel = ((ShiftTarget) source).channel;
        }

        // The same visible list feeds both the group label and the neighbour search.
        ArrayList channels = app.visibleChannels();
        Number nextChannel = PlayerUtilsKt.findNextChannel(
                app,
                currentChannel,
                deltaChannel,
                PlayerUtilsKt.resolveGroupLabel(app, currentChannel, false, null, channels),
                channels
        );

        // Null means there is no neighbouring channel, so nothing is played.
        if (nextChannel != null) {
            app.playTvChannel(nextChannel.intValue());
        }
    }
}
