package app.player2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import java.util.List;

import app.playback.AppViewModel;
import app.playback2.RetryMessage;

/**
 * The live player's larger parts: the screen-on and immersive effects, the gesture area, the error overlay and the
 * message card, the settings sheet, and the empty and paused slots of the scaffold. Each emits plain nodes
 * through the composer in its own group.
 */
public final class PlayerParts {
    private PlayerParts() {
    }

    private static u2.g0_2 open(u2.g0_2 composer, int key, int changed) {
        composer.g0(key);
        composer.W(changed & 1, true);
        return composer;
    }

    private static void close(u2.g0_2 composer) {
        composer.u();
    }

    /** An empty top bar of the scaffold. */
    public static final e3.e_2 EmptyTopBar = new e3.e_2(-1532201839, false, (ic.e_2) (c, changed) -> ub.n_2.a);

    /** An empty bottom bar of the scaffold (it is handed the bar's column scope). */
    public static final e3.e_2 EmptyBottomBar = new e3.e_2(1097140290, false, (ic.f_2) (scope, c, changed) -> ub.n_2.a);

    /** The centre mark shown while the video is paused. */
    public static final e3.e_2 PausedIndicator = new e3.e_2(-1878211627, false, (ic.e_2) (c, changed) -> {
        p1.Nodes.leaf((u2.g0_2) c, PlayerUi.tagged(null, "player:paused"), null, "Pausado");
        return ub.n_2.a;
    });

    /** The activity a context belongs to (unwrapping context wrappers), or null. */
    public static Activity findActivity(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            if (!(c instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) {
                return null;
            }
            c = base;
        }
        return null;
    }

    private static final String PREFS = "player";
    private static final String HINT_SEEN = "hint_seen";

    /** Whether the first-run gesture hint is still due on this device (it has not been shown and left yet). */
    public static boolean hintDue(Context context) {
        return context != null
                && !context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(HINT_SEEN, false);
    }

    /** Records that the first-run hint was shown, so it is not shown again. */
    public static void markHintSeen(Context context) {
        if (context != null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(HINT_SEEN, true).apply();
        }
    }

    static View view(u2.g0_2 composer) {
        return (View) composer.j(l4.j0_2.f);
    }

    /** Keeps the screen on while the player is shown. */
    public static void ScreenOnEffect(int changed, u2.g0_2 composer) {
        open(composer, -1161427201, changed);
        View view = view(composer);
        u2.r_2.c(view, (ic.c_2) scope -> {
            if (view != null) {
                view.setKeepScreenOn(true);
            }
            return (u2.z_2) () -> {
                if (view != null) {
                    view.setKeepScreenOn(false);
                }
            };
        }, composer);
        close(composer);
    }

    /** The drag sliders (brightness and volume) of the player and their feedback, made once per screen. */
    public static GestureState rememberGestures(u2.g0_2 composer) {
        View view = view(composer);
        return (GestureState) PlayerUi.remember(composer, () -> {
            DeviceControls controls = new DeviceControls(view != null ? findActivity(view.getContext()) : null);
            return new GestureState(controls.brightnessSlider, controls.volumeSlider, controls.indicator);
        });
    }

    /**
     * Hides the system bars while immersive is true and shows them again when it turns false or the player leaves;
     * onChange is told each time the bars hide.
     */
    public static void ImmersiveEffect(boolean immersive, ic.a_2 onChange, u2.g0_2 composer, int changed) {
        open(composer, 2060446437, changed);
        View view = view(composer);
        u2.r_2.c(Boolean.valueOf(immersive), (ic.c_2) scope -> {
            setBars(view, !immersive);
            if (immersive && onChange != null) {
                onChange.a();
            }
            return (u2.z_2) () -> {
                if (immersive) {
                    setBars(view, true);
                }
            };
        }, composer);
        close(composer);
    }

    private static void setBars(View view, boolean visible) {
        Activity activity = view != null ? findActivity(view.getContext()) : null;
        Window window = activity != null ? activity.getWindow() : null;
        if (window == null || android.os.Build.VERSION.SDK_INT < 30 || window.getInsetsController() == null) {
            return;
        }
        int types = android.view.WindowInsets.Type.systemBars();
        if (visible) {
            window.getInsetsController().show(types);
        } else {
            window.getInsetsController().hide(types);
        }
    }

    /** In picture-in-picture only the message is shown: its line (from line) or the message itself. */
    public static void PipMessage(RetryMessage message, ic.a_2 line, u2.g0_2 composer, int changed) {
        open(composer, -2074416617, changed);
        Object text = line != null ? line.a() : null;
        PlayerUi.text(composer, text != null ? String.valueOf(text) : message.title, "player:pip:message");
        close(composer);
    }

    /**
     * The modifier of the player's gesture area: a tap runs the callbacks' tap (show or hide the controls, or retry),
     * described by their label; a pinch hands onPinch the fingers' spread against the one where it started (the
     * live player's ScaleModeUpdater, a new one for each aspect mode); drags go to the player's drag detector
     * (ProgressDragHandler), which reads the latest callbacks.
     */
    public static k3.q_2 playerGestures(k3.q_2 area, ControlsCallbacks config, u2.g0_2 composer) {
        k3.q_2 m = area == null ? k3.n_2.a : area;
        composer.f0(-1417630386);
        u2.x0 latest = (u2.x0) PlayerUi.remember(composer, () -> u2.r_2.w(config));
        latest.setValue(config);
        composer.q(false);
        ic.c_2 onPinch = config.onPinch;
        m = e4.m0_2.a(m, onPinch, new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
            @Override
            public Object invoke(e4.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
                float[] scale = {1f};
                return r1.TransformGestureDetectorKt.detectTransformGestures(scope, false, (centroid, pan, zoom, rotation) -> {
                    scale[0] *= (Float) zoom;
                    onPinch.b(scale[0]);
                    return ub.n_2.a;
                }, continuation);
            }
        });
        m = e4.m0_2.a(m, ub.n_2.a, new ProgressDragHandler(0f, latest));
        if (config != null && config.onTap != null) {
            ic.a_2 tap = config.onTap;
            m = m.e(k3.ModifierFacts.click(tap));
        }
        if (config != null && config.label != null) {
            String label = config.label;
            m = semantics.Semantics.semantics(m, false, (functions.Function1) receiver -> {
                if (receiver instanceof s4.b0_2) {
                    s4.y_2.f((s4.b0_2) receiver, label);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return m;
    }

    /** The error card of a playback error; retry offers "Tentar de novo" and the next channel. */
    public static ErrorOverlayState playbackErrorOverlay(boolean retry) {
        List actions = retry
                ? vb.l_2.m0(new ub.l_2[]{new ub.l_2("retry", "Tentar de novo", Boolean.TRUE),
                        new ub.l_2("nextch", "Pr\u00f3ximo canal", Boolean.FALSE)})
                : p9.a_2.J(new ub.l_2("nextch", "Pr\u00f3ximo canal", Boolean.TRUE));
        return new ErrorOverlayState("error", "N\u00e3o foi poss\u00edvel reproduzir o canal",
                "O v\u00eddeo parou por um erro na transmiss\u00e3o.", actions, null);
    }

    /** The error card over the player: heading, icon, title, text and its action buttons (handed to onAction). */
    public static void ErrorOverlay(String heading, ErrorOverlayState overlay, ic.c_2 onAction, u2.g0_2 composer,
            int changed) {
        open(composer, 1285939551, changed);
        PlayerUi.column(composer, null, "player:error");
        PlayerUi.text(composer, heading, "player:error:heading");
        PlayerUi.text(composer, overlay.title, "player:error:title");
        PlayerUi.text(composer, overlay.body, "player:error:body");
        if (overlay.actions != null) {
            for (Object a : overlay.actions) {
                ub.l_2 action = (ub.l_2) a;
                String id = (String) action.X;
                String label = (String) action.Y;
                PlayerUi.button(composer, label, label, "player:error:" + id, (ic.a_2) () -> {
                    if (onAction != null) {
                        onAction.b(id);
                    }
                    return ub.n_2.a;
                });
            }
        }
        PlayerUi.end(composer);
        close(composer);
    }

    /**
     * The message card: the message, a retry button when it may help, a close button and the extra actions (a content
     * lambda handed the card's box scope: the retry card's channel, Praça and report buttons).
     */
    public static void MessageCard(RetryMessage message, ic.a_2 onRetry, ic.a_2 onDismiss, e3.e_2 actions,
            u2.g0_2 composer, int changed) {
        open(composer, -1015393437, changed);
        PlayerUi.column(composer, null, "player:message");
        PlayerUi.text(composer, message.title, "player:message:title");
        PlayerUi.text(composer, message.line, "player:message:line");
        PlayerUi.button(composer, "Tentar agora", "Tentar agora", "player:message:retry", onRetry);
        PlayerUi.button(composer, null, "Fechar", "player:message:close", onDismiss);
        p1.Nodes.slot(composer, 1, actions, v1.q_2.a);
        PlayerUi.end(composer);
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.g(new PlaybackDispatcher(message, onRetry, onDismiss, actions, changed, 0));
        }
    }

    private static void sheet(u2.g0_2 composer, String title, String tag, ic.a_2 onClose) {
        PlayerUi.column(composer, null, tag);
        PlayerUi.text(composer, title, tag + ":title");
        PlayerUi.button(composer, null, "Fechar", tag + ":close", onClose);
    }

    /**
     * A quality picked in the player's settings: "auto" forgets the family's choice (the controller's "quality"
     * command); a fixed one is kept in the profile's preferences (Prefs.quality) for the channel's family, and the
     * variant is resolved again with it (AppViewModel.resolveVariant).
     */
    private static void selectQuality(logic.PlaybackController playback, String quality) {
        app.catalog.Channel current = playback.currentChannel();
        if (current == null || current.familyId == null) {
            return;
        }
        if (quality.equals("auto")) {
            playback.handleCommand("quality");
            return;
        }
        String family = current.familyId;
        playback.clearState();
        playback.cancelWatchdog();
        ic.c_2 choice = prefs -> {
            app.catalog.Prefs p = (app.catalog.Prefs) prefs;
            java.util.Map chosen = new java.util.LinkedHashMap(p.quality);
            chosen.put(family, quality);
            // 479 keeps every field but quality.
            return app.catalog.Prefs.copy(p, null, null, null, 0, chosen, false, false, null, 479);
        };
        AppViewModel app = playback.app;
        app.updatePreferences(new core.PreferenceUpdate(2, choice));
        playback.switchChannel(app.resolveVariant(current.number, new core.Selector(2)));
        app.showToast(3000L, "Qualidade: " + android.support.v4.media.session.c_2.Q(quality), "high_quality");
    }

    /**
     * The player settings sheet; closed by onClose. For the live channel on screen (app.overlayController) it
     * offers the video quality when the channel comes in several (automatic or a fixed one, the chosen one
     * marked; logic.PlaybackController.selectQuality) and the praça when it has several regional feeds (the
     * "praca" command opens their menu).
     */
    public static void SettingsSheet(AppViewModel app, ic.a_2 onClose, u2.g0_2 composer, int changed) {
        open(composer, 1330719853, changed);
        sheet(composer, "Configura\u00e7\u00f5es", "player:sheet:settings", onClose);
        logic.PlaybackController playback = app.overlayController instanceof logic.PlaybackController
                ? (logic.PlaybackController) app.overlayController : null;
        java.util.List qualities = playback != null ? playback.getQualities() : java.util.Collections.emptyList();
        if (!qualities.isEmpty()) {
            PlayerUi.text(composer, "Qualidade", null);
            String chosen = playback.getPreferredQuality();
            for (Object item : qualities) {
                String quality = (String) item;
                String label = quality.equals("auto") ? "Autom\u00e1tica" : android.support.v4.media.session.c_2.Q(quality);
                boolean selected = quality.equals(chosen != null ? chosen : "auto");
                PlayerUi.button(composer, null, "Qualidade: " + label + (selected ? " (selecionada)" : ""),
                        "player:quality:" + quality, (ic.a_2) () -> {
                            selectQuality(playback, quality);
                            onClose.a();
                            return ub.n_2.a;
                        });
            }
        }
        if (playback != null && !playback.regions().isEmpty()) {
            app.catalog.RegionChannel region = playback.currentRegion();
            PlayerUi.button(composer, null, "Pra\u00e7a" + (region != null ? ": " + region.name : ""), "player:praca",
                    (ic.a_2) () -> {
                        onClose.a();
                        playback.handleCommand("praca");
                        return ub.n_2.a;
                    });
        }
        PlayerUi.end(composer);
        close(composer);
    }
}
