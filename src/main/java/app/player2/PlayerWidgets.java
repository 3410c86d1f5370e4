package app.player2;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

/**
 * The live player's building blocks: the scaffold with its top, middle and bottom bars, labels, buttons, the
 * scrubber, the status pill and spinner, and the timed effect that hides the controls. Each emits plain nodes
 * (texts, tagged buttons) through the composer inside its own group.
 */
public final class PlayerWidgets {
    /** How long the controls stay up without a touch. */
    public static final long AUTO_HIDE_MS = 5000L;

    private PlayerWidgets() {
    }

    private static u2.g0_2 open(u2.g0_2 composer, int key, int changed) {
        composer.g0(key);
        composer.W(changed & 1, true);
        return composer;
    }

    private static void close(u2.g0_2 composer) {
        composer.u();
    }

    /**
     * The player's frame: top bar (handed its row scope), the middle content, bottom bar (handed its column scope), and
     * an optional centre card over them.
     */
    public static void PlayerScaffold(Object scope, Object top, Object middle, Object bottom, Object center,
            u2.g0_2 composer, int changed, int defaults) {
        open(composer, 1203440517, changed);
        PlayerUi.column(composer, null, "player:scaffold");
        p1.Nodes.slot(composer, 1, top, v1.p1_2.a);
        p1.Nodes.slot(composer, 2, middle);
        p1.Nodes.slot(composer, 3, center);
        p1.Nodes.slot(composer, 4, bottom, v1.u_2.a);
        PlayerUi.end(composer);
        close(composer);
    }

    /** Hides the controls (onHide) after AUTO_HIDE_MS while enabled; a new key starts the wait again. */
    public static void AutoHideEffect(boolean enabled, Object key, ic.a_2 onHide, u2.g0_2 composer, int changed) {
        open(composer, -1745026110, changed);
        u2.r_2.c(Arrays.asList(enabled, key), (ic.c_2) scope -> {
            if (!enabled) {
                return (u2.z_2) () -> { };
            }
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable hide = () -> onHide.a();
            handler.postDelayed(hide, AUTO_HIDE_MS);
            return (u2.z_2) () -> {
                handler.removeCallbacks(hide);
            };
        }, composer);
        close(composer);
    }

    /** A text read out by accessibility services (what the player now shows). */
    public static void Announcement(String text, u2.g0_2 composer, int changed) {
        open(composer, 1457739001, changed);
        p1.Nodes.leaf(composer, PlayerUi.tagged(null, "player:announcement"), null, text);
        close(composer);
    }

    /** A notice of the player (e.g. a subtitle or audio change) over the video. */
    public static void NoticeBanner(Object app, String notice, boolean infoOpen, u2.g0_2 composer, int changed) {
        open(composer, -1369185478, changed);
        PlayerUi.text(composer, notice, "player:notice");
        close(composer);
    }

    /** The first-run hint: how to show the controls and adjust the picture; once it leaves, it is not due again. */
    public static void FirstRunHint(int changed, u2.g0_2 composer) {
        open(composer, 1985116413, changed);
        android.view.View view = PlayerParts.view(composer);
        u2.r_2.c(view, (ic.c_2) scope -> (u2.z_2) () -> PlayerParts.markHintSeen(view != null ? view.getContext() : null),
                composer);
        PlayerUi.column(composer, null, "player:hint");
        PlayerUi.text(composer, "Toque na tela para ver os controles", null);
        PlayerUi.text(composer, "Deslize para cima ou para baixo para ajustar brilho e volume", null);
        PlayerUi.end(composer);
        close(composer);
    }

    /** A small pill with a status text (loading, reconnecting, trying another quality). */
    public static void StatusPill(String text, u2.g0_2 composer, int changed) {
        open(composer, -723371337, changed);
        PlayerUi.text(composer, text, "player:status");
        close(composer);
    }

    /** The loading spinner. */
    public static void LoadingIndicator(k3.q_2 modifier, u2.g0_2 composer, int changed) {
        open(composer, 1561478004, changed);
        p1.Nodes.leaf(composer, PlayerUi.tagged(modifier, "player:loading"), null, "Carregando");
        close(composer);
    }

    /** The feedback of a vertical drag: what changes (brightness, volume), its level as a percentage and as a bar. */
    public static void GestureFeedback(String label, float value, u2.g0_2 composer, int changed) {
        open(composer, -1017470591, changed);
        float level = Math.max(0f, Math.min(1f, value));
        PlayerUi.text(composer, label + " " + Math.round(level * 100f) + "%", "player:feedback");
        p1.Nodes.leaf(composer, o3.f_2.d(PlayerUi.tagged(null, "player:feedback:level"), new CanvasDrawAction(level)), null, null);
        close(composer);
    }

    /** The headline of the controls, marked live while playing at the live edge. */
    public static void TitleLine(String headline, boolean live, u2.g0_2 composer, int changed) {
        open(composer, 1101372658, changed);
        PlayerUi.row(composer, null, "player:headline");
        if (live) {
            PlayerUi.text(composer, "AO VIVO", "player:headline:live");
        }
        PlayerUi.text(composer, headline, null);
        PlayerUi.end(composer);
        close(composer);
    }

    /** The badge of a channel whose programmes can be recorded. */
    public static void RecordingBadge(int changed, u2.g0_2 composer) {
        open(composer, 523409171, changed);
        PlayerUi.text(composer, "REC", "player:badge:rec");
        close(composer);
    }

    /** The button that opens the stream statistics; stats is the player's statistics state. */
    public static void StatsButton(ic.a_2 onClick, Object stats, u2.g0_2 composer, int changed) {
        open(composer, -1620133010, changed);
        PlayerUi.button(composer, null, "Estat\u00edsticas do v\u00eddeo", "player:stats", onClick);
        close(composer);
    }

    /**
     * The stream's figures while the statistics are on (DefaultVideoPlayer.stats), from AppViewModel.buildPlaybackState
     * as the diagnostics report lays them out: the P2P rows of the mesh node the player is fed from (StatsFormat.rows),
     * then Taxa, Buffer and Quadros perdidos (StatsFormat.playerRows).
     */
    public static void StatsPanel(app.playback.AppViewModel vm, u2.g0_2 composer, int changed) {
        open(composer, -1620133011, changed);
        app.account.AccountInfo info = vm.buildPlaybackState();
        app.playback.PlaybackStatus status = vm.snapshotPlayback(info);
        List rows = new java.util.ArrayList(app.playback.StatsFormat.rows(status.primary != null ? status.primary
                : status.fallback));
        rows.addAll(app.playback.StatsFormat.playerRows(info));
        PlayerUi.column(composer, null, "player:stats:panel");
        for (Object row : rows) {
            ub.f_2 pair = (ub.f_2) row;
            PlayerUi.text(composer, pair.X + ": " + pair.Y, null);
        }
        PlayerUi.end(composer);
        close(composer);
    }

    /** A time label (start, end or clock time of the timeline). */
    public static void TimeLabel(String text, Object modifier, int style, u2.g0_2 composer, int changed, int defaults) {
        open(composer, 706390331, changed);
        PlayerUi.text(composer, text, null);
        close(composer);
    }

    /** A pill-shaped button with an icon and a label. */
    public static void PillButton(String icon, String label, String tag, ic.a_2 onClick, Object modifier,
            String description, Object colors, boolean selected, boolean compact, u2.g0_2 composer, int changed,
            int defaults) {
        open(composer, 1349093146, changed);
        PlayerUi.button(composer, label, description != null ? description : label, tag, onClick);
        close(composer);
    }

    /**
     * The timeline: played fraction (progress, 0..1), its spoken description, and the programme segments
     * (app.playback2.Segment, drawn by ImageCacheManager.ScrollItems); the bar is drawn by ProgressDrawAction, with marker
     * as its loaded span. With onScrub the viewer drags it: the thumb goes where the finger is (a fraction of the
     * bar's width) and, when the finger lifts, onScrub gets that fraction and onCommit ends the move (TaskDispatcher
     * kind 28).
     */
    public static void Scrubber(float progress, String description, k3.q_2 modifier, List segments, Float marker,
            ic.c_2 onScrub, ic.c_2 onCommit, Object composer, int changed, int defaults) {
        u2.g0_2 c = open((u2.g0_2) composer, -1873409590, changed);
        u2.x0 drag = (u2.x0) PlayerUi.remember(c, () -> u2.r_2.w(null));
        Float dragged = (Float) drag.getValue();
        float shown = dragged != null ? dragged : progress;
        k3.q_2 m = PlayerUi.tagged(modifier, "player:timeline");
        m = o3.f_2.d(m, new ProgressDrawAction(marker, r3.s_2.c, shown, drag));
        if (onScrub != null) {
            m = e4.m0_2.a(m, onScrub, new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
                @Override
                public Object invoke(e4.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
                    float width = (int) (scope.a() >> 32);
                    ic.c_2 start = at -> {
                        drag.setValue(Math.max(0f, Math.min(1f, ((q3.b_2) at).getX() / width)));
                        return ub.n_2.a;
                    };
                    ic.e_2 move = (change, by) -> {
                        drag.setValue(Math.max(0f, Math.min(1f, (Float) drag.getValue() + ((q3.b_2) by).getX() / width)));
                        return ub.n_2.a;
                    };
                    ic.a_2 cancel = () -> {
                        drag.setValue(null);
                        return ub.n_2.a;
                    };
                    return r1.c2_2.f(scope, new r1.e0_2(start, move,
                            new app.camera.TaskDispatcher(onScrub, onCommit, drag, 28), cancel, null, 2), continuation);
                }
            });
        }
        int percent = Math.round(Math.max(0f, Math.min(1f, shown)) * 100f);
        p1.Nodes.leaf(c, m, percent + "%", description);
        if (segments != null && !segments.isEmpty()) {
            ImageCacheManager.ScrollItems(segments, progress, c, 0);
        }
        u2.p1_2 scope = c.u();
        if (scope != null) {
            scope.g(new SliderLabelAction(progress, description, modifier, segments, marker, onScrub, onCommit, changed, defaults));
        }
    }

    /** The status of the stream in the compact controls row: live, time-shifted or the controller's state. */
    public static void PlaybackStatus(PlaybackController controller, u2.g0_2 composer, int changed) {
        open(composer, 1924006254, changed);
        String text = controller.getState().isLive() ? "AO VIVO" : "Atrasado";
        PlayerUi.text(composer, text, "player:playback:status");
        close(composer);
    }
}
