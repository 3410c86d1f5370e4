package app.player2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import app.playback.AppViewModel;
import app.playback2.VodState;
import kotlin.Unit;

/**
 * The on-demand (VOD) player screen: its route, its composables and the state helpers its click and
 * slider lambdas call. The player state is a VodState held in a MutableState; every user interaction
 * bumps an interaction counter (a MutableIntState) that restarts the auto-hide timer.
 * Each composable opens and closes its own restart group; the stand-in composer recomposes from the
 * root, so no restart lambda is handed on here (the callers' restart classes, e.g. ModeDispatcher,
 * call these methods again).
 */
public final class PlayerScreens {
    /** Seconds of no interaction before the overlay hides. */
    public static final int IDLE_HIDE_SECONDS = 5;

    /** Remembered content lambdas of the overlay card (title and actions slots); they draw nothing of their own. */
    public static final e3.e_2 cachedLambda2 = new e3.e_2(-1205871042, false, (ic.e_2) (c, ch) -> Unit.INSTANCE);
    public static final e3.e_2 cachedLambda3 = new e3.e_2(-1205871043, false, (ic.e_2) (c, ch) -> Unit.INSTANCE);

    private PlayerScreens() {
    }

    // ------------------------------------------------------------------ state helpers

    /** The value a state-like holder keeps (Compose MutableState or any holder with getValue). */
    private static Object valueOf(Object holder) {
        if (holder instanceof u2.MutableState) {
            return ((u2.MutableState) holder).getValue();
        }
        if (holder instanceof runtime.MutableState2) {
            return ((runtime.MutableState2) holder).getValue();
        }
        return null;
    }

    private static void setValueOf(Object holder, Object value) {
        if (holder instanceof u2.MutableState) {
            ((u2.MutableState) holder).setValue(value);
        } else if (holder instanceof runtime.MutableState2) {
            ((runtime.MutableState2) holder).setValue(value);
        }
    }

    /**
     * A user interaction: bumps the interaction counter (restarting the auto-hide timer) and shows the
     * overlay again. A VodState holder gets overlay on and zero idle seconds, a Boolean holder true.
     */
    public static void incrementRetry(Object counter, Object state) {
        if (counter instanceof u2.d1_2) {
            u2.d1_2 tick = (u2.d1_2) counter;
            tick.i(tick.h() + 1);
        }
        Object value = valueOf(state);
        if (value instanceof VodState) {
            // keeps duration, pos, paused, countdown, next (mask 0x6e); sets overlay and idleSec
            setValueOf(state, VodState.copy((VodState) value, 0.0, 0.0, false, true, null, 0, 0x6e));
        } else if (value instanceof Boolean) {
            setValueOf(state, Boolean.TRUE);
        }
    }

    /** Whether the overlay is shown now: the holder keeps a Boolean, or a VodState with its overlay flag. */
    public static boolean isOverlayVisible(Object state) {
        Object value = valueOf(state);
        if (value instanceof VodState) {
            return ((VodState) value).overlay;
        }
        return Boolean.TRUE.equals(value);
    }

    /** The activity behind a context, unwrapping ContextWrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Clears the chosen item: the selection index goes back to 0 and the chosen key to null. */
    public static void resetSelection(u2.d1_2 index, u2.x0 chosen) {
        index.i(0);
        chosen.setValue(null);
    }

    /** Picks a season of a series: remembers its id and, when asked, starts the episode to resume. */
    public static void selectSeason(AppViewModel vm, String seasonId, u2.x0 chosen, boolean play) {
        chosen.setValue(seasonId);
        if (play && seasonId != null) {
            String episode = vm.resumeEpisodeId(seasonId);
            if (episode != null) {
                vm.playKey(episode, false);
            }
        }
    }

    /**
     * Keeps where the video stands before leaving it: the state's key and position are handed to the
     * app model's resume record (a finished video, with atEnd, is stored from the start).
     */
    public static void saveProgress(AppViewModel vm, String key, u2.x0 state, boolean atEnd) {
        Object value = state.getValue();
        if (!(value instanceof VodState)) {
            return;
        }
        VodState s = (VodState) value;
        if (atEnd) {
            state.setValue(VodState.copy(s, 0.0, 0.0, true, true, null, 0, 0x66));
        }
        AppViewModel.resumeFromProgress(vm, key);
    }

    /** Leaves the player: keeps the progress, then goes back. */
    public static void exit(Object block, AppViewModel vm, String key, u2.x0 state) {
        saveProgress(vm, key, state, false);
        vm.navigator.goBack();
    }

    /** The countdown ended or the block changed: plays the next item when there is one, else goes back. */
    public static void onBlockChanged(Object navigator, AppViewModel vm, String route, u2.MutableState state) {
        VodState s = (VodState) state.getValue();
        String next = s.next;
        if (next != null) {
            vm.playKey(next, true);
        } else {
            vm.navigator.goBack();
        }
    }

    /** Pause or play: flips paused in the state and shows the overlay. */
    public static void togglePlayback(Object session, AppViewModel vm, String route, u2.MutableState state) {
        VodState s = (VodState) state.getValue();
        state.setValue(VodState.copy(s, 0.0, 0.0, !s.paused, true, null, 0, 0x66));
    }

    /** A slider position (in minutes) becomes the state's position; the overlay is shown. */
    public static void seekToSavedPosition(Object session, Object target, u2.MutableState state, int position) {
        VodState s = (VodState) state.getValue();
        state.setValue(VodState.copy(s, 0.0, (double) position, false, true, null, 0, 0x6a));
    }

    // ------------------------------------------------------------------ composables

    private static u2.g0_2 start(u2.Composer composer, int key) {
        return ((u2.g0_2) composer).g0(key);
    }


    /** The VOD player route for a VodRoute. */
    public static void PlayerRoute(Object host, AppViewModel vm, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 1438032245);
        c.W(changed & 1, (changed & 3) != 2);
        c.u();
    }

    /** The VOD player screen with its callbacks. */
    public static void PlayerScreen(AppViewModel vm, Object card, VodState state, ic.Function0 onBack, ic.Function0 onRetry,
            ic.Function1 onSelect, ic.Function1 onDismiss, ic.Function0 onClose, String route, ic.Function0 onPrimary,
            ic.Function0 onSecondary, ic.Function0 onTertiary, ic.Function0 onQuaternary, ic.Function0 onQuinary,
            u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, -1776613364);
        c.W(changed & 1, true);
        c.u();
    }

    /** A status line over the video (a title and its status). */
    public static void StatusOverlay(String title, Object info, kotlin.jvm.functions.Function1 onAction, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 2069352001);
        c.W(changed & 1, true);
        c.u();
    }

    /** The message shown when the item is off the air, with a retry action. */
    public static void OffAirMessage(Object message, ic.a_2 onRetry, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, -190438127);
        c.W(changed & 1, true);
        c.u();
    }

    /** The square's sheet for the controller. */
    public static void PracaSheet(Object controller, ic.a_2 onDismiss, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 1204633398);
        c.W(changed & 1, true);
        c.u();
    }

    /** The button opening the square's sheet. */
    public static void PracaButton(Object controller, ic.a_2 block, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 1030385574);
        c.W(changed & 1, (changed & 0x13) != 18);
        c.u();
    }

    /** The error screen for a channel, with its retry message and content. */
    public static void ChannelErrorScreen(Object message, ic.a_2 appearNextTick, ic.a_2 hideIf, e3.e_2 content,
            u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, -1581468829);
        c.W(changed & 1, true);
        c.u();
    }

    /** The info button. */
    public static void InfoButton(AppViewModel app, ic.a_2 block, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 1893211337);
        c.W(changed & 1, true);
        c.u();
    }

    /** The info panel. */
    public static void InfoPanel(AppViewModel app, ic.a_2 block, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 1893211338);
        c.W(changed & 1, true);
        c.u();
    }

    /** The strip of channels over the player. */
    public static void ChannelsStrip(AppViewModel app, Object playback, Object action, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, -616301528);
        c.W(changed & 1, true);
        c.u();
    }

    /** The quality sheet. */
    public static void QualitySheet(AppViewModel app, Object playback, Object action, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, -616301527);
        c.W(changed & 1, true);
        c.u();
    }

    /** Opens the full-screen player on a channel (the phone was turned to landscape). */
    public static void openFullscreen(AppViewModel vm, int channel) {
        vm.openFullscreen(channel);
    }

    /** The episodes panel of a series, with the pick and back callbacks. */
    public static void EpisodesPanel(AppViewModel vm, app.catalog.EpisodeInfo episode, ic.Function1 onPick, ic.Function0 onBack,
            u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 913570128);
        c.W(changed & 1, true);
        c.u();
    }
}
