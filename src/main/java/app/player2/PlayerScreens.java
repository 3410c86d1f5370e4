package app.player2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import app.playback.AppViewModel;
import app.playback2.OverlayState;
import app.playback2.VodState;
import kotlin.Unit;

/**
 * The on-demand (VOD) player screen: its route, its composables and the state helpers its click and
 * slider lambdas call. The player state is a VodState held in a MutableState; every user interaction
 * bumps an interaction counter (a MutableIntState) that restarts the auto-hide timer.
 * Each composable opens and closes its own restart group; the route, the screen, the episodes panel, the channels
 * strip and the Praça button hand on their restart lambdas (ActionDispatchAction, ContentActionHandler,
 * DetailSectionUpdater, SwitchedComposeAction, ModeDispatcher); the stand-in composer recomposes from the root.
 */
public final class PlayerScreens {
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
     * A user interaction: bumps the interaction counter (restarting the auto-hide timer); a VodState holder's idle
     * seconds start again from zero. What the interaction changes (the overlay, the position) is up to its caller.
     */
    public static void incrementRetry(Object counter, Object state) {
        if (counter instanceof u2.d1_2) {
            u2.d1_2 tick = (u2.d1_2) counter;
            tick.i(tick.h() + 1);
        }
        Object value = valueOf(state);
        if (value instanceof VodState) {
            // keeps duration, pos, paused, overlay, countdown, next (mask 0x7e); idleSec back to 0
            setValueOf(state, VodState.copy((VodState) value, 0.0, 0.0, false, false, null, 0, 0x7e));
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
        syncFromPlayer(vm, key, state);
        Object value = state.getValue();
        if (!(value instanceof VodState)) {
            return;
        }
        VodState s = (VodState) value;
        if (atEnd) {
            state.setValue(VodState.copy(s, 0.0, 0.0, true, true, null, 0, 0x66));
        }
        // The position is kept as the title's watch progress in the profile (synced later); the whole
        // title counts as seen at its end.
        double fraction = atEnd ? 1.0 : s.progressFraction();
        // The device is named by its kind, as the "Continuar" card and the resume sheet compare it with this one's.
        String[] kinds = {"TV da sala", "Celular", "Tablet"};
        String device = kinds[Math.min(vm.deviceType.ordinal(), 2)];
        long now = System.currentTimeMillis();
        vm.updateProfileLocal(data -> {
            app.catalog.ProfileData profile = (app.catalog.ProfileData) data;
            java.util.Map progress = new java.util.HashMap(profile.progress);
            progress.put(key, new app.catalog.WatchProgress(fraction, device,
                    app.account.ProviderHelper.INSTANCE.formatRelativeTime(now, now), now));
            return app.catalog.ProfileData.copy(profile, null, null, progress, null, null, null, null, null, 0xFB);
        });
    }

    /** Copies the player's position and length (minutes) into the state while it plays key; returns the state. */
    static VodState syncFromPlayer(AppViewModel vm, String key, u2.x0 state) {
        Object value = state.getValue();
        app.playback.ComposableContent player = vm.getPlayer();
        if (value instanceof VodState && player instanceof app.account.PlaybackController) {
            app.account.PlaybackController controller = (app.account.PlaybackController) player;
            if (new app.playback.VodTarget(key).equals(controller.getPlaybackState().source) && controller.getDuration() > 0) {
                value = VodState.copy((VodState) value, controller.getDuration() / 60000.0,
                        controller.getPosition() / 60000.0, false, false, null, 0, 0xF8);
                state.setValue(value);
            }
        }
        return value instanceof VodState ? (VodState) value : null;
    }

    /**
     * One step of following the player (each second), from a sample of it: null while the player is on another title
     * or does not know its length yet. Else the state takes the sample's position and length and next (the episode
     * after this one, known while the countdown's last 45 s are not reached); 45 s before the end of an unpaused
     * episode with a next one a 10-second countdown starts, then goes down by one a step. A NextState when the
     * countdown ran out (the next one is due); else an Advance, to be saved quietly when the position went into
     * another minute.
     */
    static Object follow(VodState s, VodSample sample, app.playback.VodTarget target, String next) {
        if (!target.equals(sample.source) || sample.durationMs <= 0) {
            return null;
        }
        double duration = sample.durationMs / 60000.0;
        double pos = sample.positionMs / 60000.0;
        boolean beforeCountdown = pos < duration - 0.75;
        VodState now = new VodState(s.key, duration, pos, s.paused, s.overlay, s.countdown,
                s.next == null && beforeCountdown ? next : s.next, s.idleSec);
        if (now.countdown == null) {
            if (!now.paused && now.next != null && !beforeCountdown) {
                now = VodState.copy(now, 0.0, 0.0, false, false, Integer.valueOf(10), 0, 0xCE);
            }
        } else if (now.countdown.intValue() > 1) {
            now = VodState.copy(now, 0.0, 0.0, false, false, Integer.valueOf(now.countdown.intValue() - 1), 0, 0xDE);
        } else {
            return new NextState(now, now.next);
        }
        return new Advance(now, (int) pos != (int) s.pos);
    }

    /**
     * A second of the player on key: the state follows it (follow), its progress is saved quietly, and when the
     * countdown ran out the next episode plays (ActionLauncher kind 2, which saves this one as finished). False when
     * the next one started (the ticking ends).
     */
    static boolean tick(AppViewModel vm, String key, u2.x0 state) {
        app.playback.ComposableContent player = vm.getPlayer();
        if (!(player instanceof app.account.PlaybackController)) {
            return true;
        }
        app.account.PlaybackController controller = (app.account.PlaybackController) player;
        app.playback.VideoState playing = controller.getPlaybackState();
        VodState s = (VodState) state.getValue();
        Object step = follow(s, new VodSample(playing.source, playing.phase, controller.getPosition(), controller.getDuration()),
                new app.playback.VodTarget(key), s.next == null ? nextEpisode(vm, key) : null);
        if (step instanceof NextState) {
            state.setValue(((NextState) step).state);
            new ActionLauncher(state, vm, key, 2).a();
            return false;
        }
        if (step instanceof Advance) {
            state.setValue(((Advance) step).state);
            if (((Advance) step).saveQuietly) {
                saveProgress(vm, key, state, false);
            }
        }
        return true;
    }

    /** The seasons of key's title from its details (its series' for an episode), empty while they are not loaded. */
    static java.util.List<app.account.VodSeason> seasons(AppViewModel vm, String key) {
        app.playback.ComposableContent player = vm.getPlayer();
        if (!(player instanceof app.account.PlaybackController)) {
            return java.util.Collections.emptyList();
        }
        app.account.SessionController session = ((app.account.PlaybackController) player).catalog;
        Object detail = session.cache.get(session.findName(key));
        return detail instanceof app.account.ResultItem ? ((app.account.ResultItem) detail).seasons
                : java.util.Collections.emptyList();
    }

    /** The episode after key in its series' details (the next of its season, else the first of the next season), or null. */
    static String nextEpisode(AppViewModel vm, String key) {
        boolean found = false;
        for (app.account.VodSeason season : seasons(vm, key)) {
            for (app.account.AssetItem episode : season.episodes) {
                if (found) {
                    return episode.id;
                }
                found = key.equals(episode.id);
            }
        }
        return null;
    }

    /** Leaves the player: keeps the progress, then goes back. */
    public static void exit(Object block, AppViewModel vm, String key, u2.x0 state) {
        saveProgress(vm, key, state, false);
        app.playback.ComposableContent player = vm.getPlayer();
        if (player instanceof app.account.PlaybackController
                && new app.playback.VodTarget(key).equals(((app.account.PlaybackController) player).getPlaybackState().source)) {
            ((app.account.PlaybackController) player).stopPlayback();
        }
        vm.navigator.goBack();
    }

    /** Leaving the player by its back (the Back past a countdown, the error card's "Voltar"): as exit, the next item is not played. */
    public static void onBlockChanged(Object navigator, AppViewModel vm, String route, u2.MutableState state) {
        exit(navigator, vm, route, (u2.x0) state);
    }

    /** Pause or play: flips paused in the state and shows the overlay. */
    public static void togglePlayback(Object session, AppViewModel vm, String route, u2.MutableState state) {
        VodState s = (VodState) state.getValue();
        if (session instanceof app.account.PlaybackController) {
            // The player (session) is paused or played, and the state follows it.
            app.account.PlaybackController controller = (app.account.PlaybackController) session;
            boolean paused = !controller.getPlaybackState().paused;
            controller.setPaused(paused);
            state.setValue(VodState.copy(s, 0.0, 0.0, paused, true, null, 0, 0x66));
            return;
        }
        state.setValue(VodState.copy(s, 0.0, 0.0, !s.paused, true, null, 0, 0x66));
    }

    /** A slider position (in minutes) becomes the state's position; the overlay is shown. */
    public static void seekToSavedPosition(Object session, Object target, u2.MutableState state, int position) {
        VodState s = (VodState) state.getValue();
        if (session instanceof app.account.PlaybackController) {
            ((app.account.PlaybackController) session).seekTo(position * 60000L);
        }
        state.setValue(VodState.copy(s, 0.0, (double) position, false, true, null, 0, 0x6a));
    }

    // ------------------------------------------------------------------ composables

    private static u2.g0_2 start(u2.Composer composer, int key) {
        return ((u2.g0_2) composer).g0(key);
    }


    /**
     * The VOD player route for a VodRoute: keeps the player state, the interaction counter and the screen's flags,
     * starts and follows the title on the player, and shows PlayerScreen; while the controls show, the controls menu
     * (PlayerControlsContent) and the seek bar (ProgressDrawAction); the episodes panel when it is open.
     */
    public static void PlayerRoute(Object host, AppViewModel vm, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 1438032245);
        app.playback.VodRoute route = (app.playback.VodRoute) host;
        if (c.W(changed & 1, (changed & 3) != 2)) {
            String key = route.key;
            // Each title (the next episode too) gets its own state.
            c.f0(route.hashCode());
            u2.x0 state = (u2.x0) PlayerUi.remember(c, () -> u2.r_2.w(new VodState(key, 0.0, route.startMin, null)));
            runtime.ResourceFlow counter = (runtime.ResourceFlow) PlayerUi.remember(c, () -> new runtime.ResourceFlow(0));
            // The error card's flag and the attempt count that AutoAdvance keeps for a failed playback.
            u2.x0 errorShown = (u2.x0) PlayerUi.remember(c, () -> u2.r_2.w(Boolean.FALSE));
            u2.d1_2 attempts = (u2.d1_2) PlayerUi.remember(c, () -> new u2.d1_2(0));
            u2.x0 detailLoaded = (u2.x0) PlayerUi.remember(c, () -> u2.r_2.w(null));
            detailLoaded.getValue();
            // The episodes panel is open; the controls went idle (TimeoutContinuation); the seek bar's dragged fraction.
            u2.x0 episodesOpen = (u2.x0) PlayerUi.remember(c, () -> u2.r_2.w(Boolean.FALSE));
            u2.x0 idle = (u2.x0) PlayerUi.remember(c, () -> u2.r_2.w(Boolean.FALSE));
            u2.x0 dragging = (u2.x0) PlayerUi.remember(c, () -> u2.r_2.w(null));
            app.playback.ComposableContent player = vm.getPlayer();
            app.account.PlaybackController controller = player instanceof app.account.PlaybackController
                    ? (app.account.PlaybackController) player : null;
            app.playback.VodTarget target = new app.playback.VodTarget(key);
            // The asset to play comes from the title's details: while they load (once) the title's
            // availability is unknown and nothing starts; the playback coroutine (b2.h_2 label 4) runs
            // once it is known, and AutoAdvance on each state of the player.
            app.actions.Availability availability = null;
            if (controller != null) {
                app.account.SessionController session = controller.catalog;
                String id = session.findName(key);
                if (session.getLabel(key) != null) {
                    availability = app.actions.Availability.Ok;
                } else if (session.cache.get(id) == null && session.loadStates.get(id) == null) {
                    session.loadStates.put(id, app.account.LoadState.Loading);
                    app.account.SessionJobsKt.launchDetail(session, id, session.generation).invokeOnCompletion(e -> {
                        detailLoaded.setValue(id);
                        return Unit.INSTANCE;
                    });
                } else if (session.cache.get(id) != null || session.loadStates.get(id) == app.account.LoadState.Failed) {
                    availability = app.actions.Availability.Ok;
                }
                if (availability != null) {
                    c.f0(1438032300);
                    u2.r_2.g(availability, route, new b2.h_2(availability, controller, target, vm, route, null, 4), c);
                    c.q(false);
                } else {
                    c.f0(1438032301);
                    c.q(false);
                }
                app.playback.VideoState playing = controller.getPlaybackState();
                u2.r_2.e(new AutoAdvance(playing, target, vm, route, controller, errorShown, attempts, null), playing, c);
                // Each second the state follows the player (tick): its position, the progress saved quietly, and near
                // the end of an episode the countdown to the next one.
                u2.r_2.c(key, (ic.c_2) scope -> {
                    android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
                    Runnable[] step = new Runnable[1];
                    step[0] = () -> {
                        if (tick(vm, key, state)) {
                            handler.postDelayed(step[0], 1000L);
                        }
                    };
                    handler.postDelayed(step[0], 1000L);
                    return (u2.z_2) () -> handler.removeCallbacks(step[0]);
                }, c);
                // Picture-in-picture's pause and play reach this screen through its PlayerStateListener.
                PlayerStateListener pipControl = (PlayerStateListener) PlayerUi.remember(c,
                        () -> new PlayerStateListener(vm, target, state, controller, key));
                u2.r_2.c(pipControl, (ic.c_2) scope -> {
                    app.pip.PipPlayback.playbackFlow.setValue(pipControl);
                    return new DisposeHandler(new app.account.QuirkTask(22, pipControl), 1);
                }, c);
            }
            VodState s = (VodState) state.getValue();
            if (controller != null && target.equals(controller.getPlaybackState().source)) {
                // What the screen shows of the video comes from the player: its position, length and pause.
                s = VodState.copy(s, controller.getDuration() / 60000.0, controller.getPosition() / 60000.0,
                        controller.getPlaybackState().paused, false, null, 0, 0xF0);
            }
            // 15 s without a touch while the controls show (and no drag of the seek bar), the controls hide.
            app.controls.Action touch = dragging.getValue() != null ? app.controls.Action.Active : app.controls.Action.None;
            u2.r_2.f(Boolean.valueOf(s.overlay), Integer.valueOf(counter.h()), touch,
                    new app.playback.TimeoutContinuation(s.overlay, touch, idle, null), c);
            if (Boolean.TRUE.equals(idle.getValue())) {
                u2.r_2.h(() -> {
                    idle.setValue(Boolean.FALSE);
                    state.setValue(VodState.copy((VodState) state.getValue(), 0.0, 0.0, false, false, null, 0, 0xEF));
                    return Unit.INSTANCE;
                }, c);
            }
            // The system Back: away from a title the player does not play, else it first ends a running countdown.
            boolean elsewhere = controller == null || !target.equals(controller.getPlaybackState().source);
            a.a_2.a(true, new ConditionalRetryAction(elsewhere, vm, touch == app.controls.Action.Active, s.paused, state, null, key),
                    c, 0, 0);
            ic.a_2 onExit = (ic.a_2) PlayerUi.remember(c, () -> new ExitFunction(null, vm, key, state, 0));
            // A tap on the video shows or hides the controls; a seek (in whole minutes) moves the player there.
            ic.a_2 onTap = (ic.a_2) PlayerUi.remember(c, () -> new ToggleStateAction(counter, state, 1));
            ic.c_2 onSeek = new SliderSyncAction(counter, state, controller, target, 0);
            ic.c_2 onPlay = next -> {
                vm.playKey((String) next, true);
                return Unit.INSTANCE;
            };
            ic.a_2 onToggle = () -> {
                incrementRetry(counter, state);
                togglePlayback(controller, vm, key, state);
                return Unit.INSTANCE;
            };
            ic.a_2 onRewind = () -> {
                VodState now = syncFromPlayer(vm, key, state);
                onSeek.b(Integer.valueOf((int) Math.max(0.0, Math.ceil(now.pos) - 1.0)));
                return Unit.INSTANCE;
            };
            ic.a_2 onForward = () -> {
                VodState now = syncFromPlayer(vm, key, state);
                onSeek.b(Integer.valueOf((int) Math.min(now.durationMin, Math.floor(now.pos) + 1.0)));
                return Unit.INSTANCE;
            };
            // The countdown's "Cancelar" and "Assistir agora".
            ic.a_2 onCancel = (ic.a_2) PlayerUi.remember(c, () -> new ToggleStateAction(counter, state, 0));
            ic.a_2 onWatchNow = (ic.a_2) PlayerUi.remember(c, () -> new ActionLauncher(state, vm, key, 2));
            // The title's card: the menu's header names it (no menu while the catalog does not know it).
            app.catalog.SeriesCard card = vm.getCatalog() != null ? vm.getCatalog().getFirstMatch(key) : null;
            if (s.overlay && card != null) {
                c.f0(1438032304);
                // The controls menu: header, audio and subtitles, aspect, the episodes of an episode, picture-in-picture.
                android.view.View view = (android.view.View) c.j(l4.j0_2.f);
                ic.a_2 onTracks = (ic.a_2) PlayerUi.remember(c, () -> new ActionLauncher(vm, counter, state, 3));
                ic.a_2 onAspect = () -> {
                    incrementRetry(counter, state);
                    vm.showAspectPicker(key);
                    return Unit.INSTANCE;
                };
                ic.a_2 onEpisodes = (ic.a_2) PlayerUi.remember(c, () -> new ValueResetAction(counter, state, episodesOpen, 0));
                ic.a_2 onPip = (ic.a_2) PlayerUi.remember(c, () -> new ActivityBinder(view, vm, 1));
                PlayerUi.row(c, null, "player:menu");
                p1.Nodes.slot(c, 1, e3.k_2.d(-1776613310, new PlayerControlsContent(card, onExit, onTracks, vm, key, onAspect,
                        onEpisodes, pipAvailable(vm, view), onPip), c), v1.p1_2.a);
                PlayerUi.end(c);
                c.q(false);
            } else {
                c.f0(1438032305);
                c.q(false);
            }
            PlayerScreen(vm, card, s, onExit, onTap, onSeek, onPlay, onExit, key, onToggle, onRewind, onForward, onCancel,
                    onWatchNow, c, 0);
            if (s.overlay) {
                c.f0(1438032306);
                // The seek bar: the played part and the thumb (bigger while dragged). A drag takes the thumb along (its
                // start is UpdateCallback kind 10, over the bar's width); where the finger lifts the title goes on
                // (UpdateCallback kind 11).
                Float dragged = (Float) dragging.getValue();
                float played = dragged != null ? dragged : s.durationMin > 0 ? (float) (s.pos / s.durationMin) : 0f;
                runtime.ResourceFlow barWidth = (runtime.ResourceFlow) PlayerUi.remember(c, () -> new runtime.ResourceFlow(0));
                ic.c_2 onSeekTo = new update.ui.UpdateCallback(controller, counter, state, 11);
                k3.q_2 bar = o3.f_2.d(PlayerUi.tagged(null, "player:seekbar"),
                        new ProgressDrawAction(null, ImageCacheManager.selectedColor, played, dragging));
                bar = e4.m0_2.a(bar, key, new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
                    @Override
                    public Object invoke(e4.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
                        barWidth.i((int) (scope.a() >> 32));
                        ic.e_2 onDrag = (change, by) -> {
                            dragging.setValue(Math.max(0f, Math.min(1f,
                                    (Float) dragging.getValue() + ((q3.b_2) by).getX() / barWidth.maxValue())));
                            return Unit.INSTANCE;
                        };
                        ic.a_2 onLetGo = () -> {
                            dragging.setValue(null);
                            return Unit.INSTANCE;
                        };
                        ic.a_2 onLift = () -> {
                            syncFromPlayer(vm, key, state);
                            onSeekTo.b(dragging.getValue());
                            return onLetGo.a();
                        };
                        return r1.c2_2.f(scope, new r1.e0_2(new update.ui.UpdateCallback(null, barWidth, dragging, 10), onDrag,
                                onLift, onLetGo, null, 2), continuation);
                    }
                });
                p1.Nodes.leaf(c, bar, null, "Posi\u00e7\u00e3o " + PlayerUi.clock(played * s.durationMin));
                c.q(false);
            } else {
                c.f0(1438032307);
                c.q(false);
            }
            if (Boolean.TRUE.equals(episodesOpen.getValue()) && card instanceof app.catalog.EpisodeInfo) {
                c.f0(1438032308);
                EpisodesPanel(vm, (app.catalog.EpisodeInfo) card, onPlay,
                        (ic.a_2) PlayerUi.remember(c, () -> new ValueResetAction(episodesOpen, counter, state)), c, 0);
                c.q(false);
            } else {
                c.f0(1438032309);
                c.q(false);
            }
            app.playback.VideoState now = controller != null ? controller.getPlaybackState() : null;
            // A later try of the title waits (ErrorActionHandler) while this flag is up.
            u2.x0 retryPending = (u2.x0) PlayerUi.remember(c, () -> u2.r_2.w(Boolean.FALSE));
            if (now != null && target.equals(now.source) && now.phase == app.playback.PlaybackState.Failed
                    && (Boolean.TRUE.equals(errorShown.getValue()) || !app.playback2.PlayerStateHelper.isRecoverable(now.failure))) {
                // The title failed and no other version can play it (AutoAdvance tried the others): its error card, with
                // back, a new try (not for a format this device does not play) and the provider's contact.
                c.f0(1438032302);
                ub.f_2 primary = app.playback2.PlayerStateHelper.errorButton(now.failure);
                String message = app.playback2.PlayerStateHelper.errorMessage(now.failure);
                java.util.List actions = new java.util.ArrayList();
                actions.add(new ub.l_2(primary.X, primary.Y, Boolean.TRUE));
                if (!"back".equals(primary.X)) {
                    actions.add(new ub.l_2("back", "Voltar", Boolean.FALSE));
                }
                actions.add(new ub.l_2("contact", "Falar com ".concat(vm.getProvider().name), Boolean.FALSE));
                ErrorOverlayState overlay = new ErrorOverlayState("error",
                        message != null ? message : "N\u00e3o foi poss\u00edvel abrir este t\u00edtulo", null, actions, null);
                Object onAction = PlayerUi.remember(c, () -> new ErrorActionHandler(counter, state, vm, controller, route, null,
                        key, errorShown, attempts, retryPending));
                PlayerParts.ErrorOverlay(card != null ? card.getTitle() : key,
                        overlay, (ic.c_2) onAction, c, 0);
                c.q(false);
            } else {
                c.f0(1438032303);
                c.q(false);
            }
            c.q(false);
        } else {
            c.Z();
        }
        u2.p1_2 scope = c.u();
        if (scope != null) {
            scope.g(new ActionDispatchAction(route, vm, changed, 0));
        }
    }

    /** Picture-in-picture is offered as on the live player: the feature is on, the activity supports it, the app allows it. */
    static boolean pipAvailable(AppViewModel vm, android.view.View view) {
        Activity activity = view != null && vm.getConfig().getFeatures().pipEnabled ? findActivity(view.getContext()) : null;
        pip.PipState pipState = activity != null ? (pip.PipState) pip.PipRegistry.states.get(activity) : null;
        return pipState != null && pipState.supported && !vm.isPipBlocked();
    }

    /**
     * The VOD player screen: a tap area over the video, and while the overlay shows, the position against the
     * duration, play/pause, back and forward, and the exit; with a countdown to the next item, the next-item card.
     * The title and the back are the controls menu's header, which the route draws (onBack is its back); onSelect (a
     * seek in minutes) and onDismiss (an episode to play) go to the route's other parts and the restart lambda.
     */
    public static void PlayerScreen(AppViewModel vm, app.catalog.SeriesCard card, VodState state, ic.a_2 onBack, ic.a_2 onRetry,
            ic.c_2 onSelect, ic.c_2 onDismiss, ic.a_2 onClose, String route, ic.a_2 onPrimary,
            ic.a_2 onSecondary, ic.a_2 onTertiary, ic.a_2 onQuaternary, ic.a_2 onQuinary,
            u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, -1776613364);
        c.W(changed & 1, true);
        PlayerUi.column(c, null, "player:vod");
        PlayerUi.button(c, null, "Mostrar ou esconder os controles", "player:surface", onRetry);
        if (state != null && state.overlay) {
            c.f0(-1776613300);
            PlayerUi.text(c, PlayerUi.clock(state.pos) + " / " + PlayerUi.clock(state.durationMin), "player:time");
            PlayerUi.row(c, null, "player:controls");
            PlayerUi.button(c, null, "Voltar 1 minuto", "player:rewind", onSecondary);
            PlayerUi.button(c, null, state.paused ? "Reproduzir" : "Pausar", "player:playpause", onPrimary);
            PlayerUi.button(c, null, "Avan\u00e7ar 1 minuto", "player:forward", onTertiary);
            PlayerUi.end(c);
            PlayerUi.button(c, "Sair do player", null, "player:exit", onClose);
            c.q(false);
        } else {
            c.f0(-1776613301);
            c.q(false);
        }
        if (state != null && state.countdown != null && state.next != null) {
            c.f0(-1776613302);
            PlayerUi.column(c, null, "player:next");
            PlayerUi.text(c, "Pr\u00f3ximo epis\u00f3dio em " + state.countdown + " s", null);
            PlayerUi.button(c, "Assistir agora", null, "player:next:play", onQuinary);
            PlayerUi.button(c, "Cancelar", null, "player:next:cancel", onQuaternary);
            PlayerUi.end(c);
            c.q(false);
        } else {
            c.f0(-1776613303);
            c.q(false);
        }
        PlayerUi.end(c);
        u2.p1_2 scope = c.u();
        if (scope != null) {
            scope.g(new ContentActionHandler(vm, card, state, onBack, onRetry, onSelect, onDismiss, onClose, route, onPrimary,
                    onSecondary, onTertiary, onQuaternary, onQuinary, changed));
        }
    }

    /** A status line over the video: its title, the status text, and its action when one is given. */
    public static void StatusOverlay(String title, Object info, kotlin.jvm.functions.Function1 onAction, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 2069352001);
        c.W(changed & 1, true);
        StatusInfo status = (StatusInfo) info;
        PlayerUi.row(c, null, "player:status");
        PlayerUi.text(c, title, null);
        if (status != null) {
            PlayerUi.text(c, status.text, null);
            if (onAction != null && status.action != null) {
                PlayerUi.button(c, status.action, null, "player:status:action", (ic.a_2) () -> {
                    onAction.invoke(status);
                    return Unit.INSTANCE;
                });
            }
        }
        PlayerUi.end(c);
        c.u();
    }

    /**
     * The sheet of the channel's praças (regional feeds): each one a button (the one playing marked) that plays it
     * and keeps the choice (PlaybackController.playTrack), then closes; and the close button.
     */
    public static void PracaSheet(Object controller, ic.a_2 onDismiss, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 1204633398);
        c.W(changed & 1, true);
        PlaybackController playback = (PlaybackController) controller;
        PlayerUi.column(c, null, "player:praca:sheet");
        PlayerUi.text(c, "Pra\u00e7a", null);
        app.catalog.RegionChannel current = playback.currentRegion();
        for (Object item : playback.regions()) {
            app.catalog.RegionChannel region = (app.catalog.RegionChannel) item;
            c.d0(1204633399, Long.valueOf(region.channelId));
            PlayerUi.button(c, region.name + (region.equals(current) ? " (selecionada)" : ""), null,
                    "player:praca:" + region.channelId, (ic.a_2) () -> {
                        playback.playTrack(region.channelId);
                        onDismiss.a();
                        return Unit.INSTANCE;
                    });
            c.q(false);
        }
        PlayerUi.button(c, "Fechar", null, "player:praca:close", onDismiss);
        PlayerUi.end(c);
        c.u();
    }

    /** The button opening the praça sheet, shown when the channel has more than one praça. */
    public static void PracaButton(Object controller, ic.a_2 block, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 1030385574);
        if (c.W(changed & 1, (changed & 0x13) != 18) && !((PlaybackController) controller).regions().isEmpty()) {
            PlayerUi.button(c, "Pra\u00e7a", null, "player:praca", block);
        } else {
            c.Z();
        }
        u2.p1_2 scope = c.u();
        if (scope != null) {
            scope.g(new ModeDispatcher((PlaybackController) controller, block, changed, 0));
        }
    }

    /** The info button of the live player. */
    public static void InfoButton(AppViewModel app, ic.a_2 block, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 1893211337);
        c.W(changed & 1, true);
        PlayerUi.button(c, null, "Informa\u00e7\u00f5es", "player:info", block);
        c.u();
    }

    /** The info panel: what is playing, and its close button. */
    public static void InfoPanel(AppViewModel app, ic.a_2 block, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 1893211338);
        c.W(changed & 1, true);
        PlayerUi.column(c, null, "player:info:panel");
        PlayerUi.text(c, "Informa\u00e7\u00f5es", null);
        PlayerUi.text(c, app.getPlaybackTitle(), "player:info:title");
        PlayerUi.button(c, "Fechar", null, "player:info:close", block);
        PlayerUi.end(c);
        c.u();
    }

    /**
     * The player's list of channels (the Mini overlay, and the channels sheet): the channels it zaps through
     * (PlaybackController.getLookup, the one playing marked), each a button that tunes to it as the zap does
     * (tune), and Fechar (action). Its restart lambda is SwitchedComposeAction kind 0.
     */
    public static void ChannelsStrip(AppViewModel app, Object playback, Object action, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, -616301528);
        c.W(changed & 1, true);
        PlaybackController controller = (PlaybackController) playback;
        app.catalog.Channel playing = app.resolveChannel(controller.getState().channel);
        PlayerUi.column(c, null, "player:channels");
        PlayerUi.text(c, "Canais", null);
        java.util.List channels = controller.getLookup().channels;
        for (int i = 0; i < channels.size(); i++) {
            app.catalog.Channel channel = (app.catalog.Channel) channels.get(i);
            c.f0(channel.number);
            PlayerUi.button(c, channel.number + " \u00b7 " + channel.name
                    + (playing != null && playing.number == channel.number ? " (selecionado)" : ""), null,
                    "player:channel:" + channel.number, (ic.a_2) () -> {
                        logic.PlaybackController.tune(controller, channel.number,
                                controller.getState().overlay == OverlayState.Mini, 12);
                        return Unit.INSTANCE;
                    });
            c.q(false);
        }
        PlayerUi.button(c, "Fechar", null, "player:channels:close", action);
        PlayerUi.end(c);
        u2.p1_2 scope = c.u();
        if (scope != null) {
            ic.a_2 close = PlayerUi.action(action);
            scope.g(new SwitchedComposeAction(app, controller, close::a, changed, 0));
        }
    }

    /** The quality sheet: the channel's qualities (PlaybackController.getQualities: "auto" first), each handed to action. */
    public static void QualitySheet(AppViewModel app, Object playback, Object action, u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, -616301527);
        c.W(changed & 1, true);
        PlayerUi.column(c, null, "player:quality:sheet");
        PlayerUi.text(c, "Qualidade", null);
        for (Object item : ((PlaybackController) playback).getQualities()) {
            String quality = (String) item;
            PlayerUi.button(c, quality.equals("auto") ? "Autom\u00e1tica" : android.support.v4.media.session.c_2.Q(quality),
                    null, "player:quality:" + quality, (ic.a_2) () -> {
                        pick(action, quality);
                        return Unit.INSTANCE;
                    });
        }
        PlayerUi.end(c);
        c.u();
    }

    /** Hands a choice to a one-argument action (any function type); a no-argument action is just run. */
    private static void pick(Object action, Object value) {
        if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(value);
        } else if (action instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) action).invoke(value, null);
        } else if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }

    /** Opens the full-screen player on a channel (the phone was turned to landscape). */
    public static void openFullscreen(AppViewModel vm, int channel) {
        vm.openFullscreen(channel);
    }

    /**
     * The player's episodes panel: its close, the series and the season of the episode playing, and that
     * season's episodes as title rows (ImageCacheManager.showTitleRow); a row plays its episode (onPick), the one
     * playing is not a choice.
     */
    public static void EpisodesPanel(AppViewModel vm, app.catalog.EpisodeInfo episode, ic.c_2 onPick, ic.a_2 onBack,
            u2.Composer composer, int changed) {
        u2.g0_2 c = start(composer, 913570128);
        c.W(changed & 1, true);
        PlayerUi.column(c, null, "player:episodes");
        PlayerUi.button(c, null, "Fechar", "player:episodes:close", onBack);
        PlayerUi.text(c, "Epis\u00f3dios", null);
        PlayerUi.text(c, episode.series.title, null);
        for (app.account.VodSeason season : seasons(vm, episode.episode.key)) {
            if (season.number != episode.episode.season) {
                continue;
            }
            PlayerUi.text(c, season.title, null);
            for (app.account.AssetItem item : season.episodes) {
                c.d0(913570129, item.id);
                functions.Clock play = () -> onPick.b(item.id);
                ImageCacheManager.showTitleRow(0, item.number, play, "E" + item.number + " \u00b7 " + item.title,
                        item.durationMin + " min", item.synopsis, c, !item.id.equals(episode.episode.key));
                c.q(false);
            }
        }
        PlayerUi.end(c);
        u2.p1_2 scope = c.u();
        if (scope != null) {
            scope.g(new app.browse.DetailSectionUpdater(changed, 10, vm, episode, onPick, onBack));
        }
    }
}
