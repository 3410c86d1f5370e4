/*
 * Routes a two-argument call to one of eight behaviours chosen by caseIndex, each working on the
 * object in Y cast to the type that behaviour needs. The behaviours are a rating check on
 * AppViewModel, choosing and running the next queued Action on an Engine, reacting to state
 * changes on two node types, matching VodPlayer's current SlotCache, and fetching and installing
 * an .apk or a .dm file through CacheSnapshot. g and invoke are one entry point. Each case casts
 * its arguments without checking, so the caller's caseIndex must match the argument types.
 */
package app.actions;

import app.account.QuirkTask;
import app.account.SlotCache;
import app.account.VodPlayer;
import app.download.Cleanup;
import app.engine.Action;
import app.engine.ActionKind;
import app.engine.Apply;
import app.engine.Config;
import app.engine.Engine;
import app.engine.Load;
import app.engine.Reset;
import app.engine.Step;
import app.engine.Update;
import app.playback.AppViewModel;
import app.session.Session;
import app.ui2.UpdateActions;
import app.update.CacheSnapshot;
import app.update.ConfigHolder;
import app.update.Failure;
import app.update.NoStream;
import app.update.Task;
import app.util.MapUtils;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import k4.e1_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import p1.m0_2;
import p1.n0_2;
import p3.y_2;
import z1.k0_2;

public final class UpdateDispatcher extends jc.i_2 implements ic.e_2 {
    /**
     * Fixed at construction and selects the branch of invoke. Values 0 to 7 have their own cases;
     * any other value falls to the default branch, so it is read as a ConfigHolder and Task
     * download.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to the superclass; only caseIndex is kept here.
     */
    public UpdateDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    /**
     * Forwards to invoke, so both names run the same case.
     */
    public final Object g(Object first, Object second) { return invoke(first, second); }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            // Cases 0 and 2 run identical code. The key must be non-null, and the Boolean is
            // unboxed, so a null second argument throws before isAllowedRating is reached.
            case 0: {
                String key = (String) first;
                boolean flag = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(key, "p0");
                return ((AppViewModel) this.Y).isAllowedRating(key, flag);
            }
            case 1:
                // Returns the dispatcher's result as is, which is COROUTINE_SUSPENDED when the
                // engine suspends and Unit otherwise.
                return UpdateDispatcher.dispatchActions((List) first, (Continuation) second, (Engine) this.Y);
            case 2: {
                String key = (String) first;
                boolean flag = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(key, "p0");
                return ((AppViewModel) this.Y).isAllowedRating(key, flag);
            }
            case 3:
                return UpdateDispatcher.onPinnedFocusChanged((y_2) first, (y_2) second, (k5.t_2) this.Y);
            case 4: {
                String slot = (String) first;
                // Any Number is accepted and narrowed with longValue, so an Integer argument works
                // as well as a Long.
                long maxBytes = ((Number) second).longValue();
                Intrinsics.checkNotNullParameter(slot, "p0");
                return Boolean.valueOf(UpdateDispatcher.isCurrentSlot((VodPlayer) this.Y, slot, maxBytes));
            }
            case 5: {
                String slot = (String) first;
                long maxBytes = ((Number) second).longValue();
                Intrinsics.checkNotNullParameter(slot, "p0");
                // Gives null rather than a number when the slot doesn't match.
                return UpdateDispatcher.currentSlotTotal((VodPlayer) this.Y, slot, maxBytes);
            }
            case 6: {
                // The key read from n0_2.r0 is only passed through; onFocusStateChanged hands it
                // to k4.l_2.j.
                p1.b_2 boundsKey = n0_2.r0;
                return UpdateDispatcher.onFocusStateChanged(boundsKey, (y_2) first, (y_2) second, (m0_2) this.Y);
            }
            case 7: {
                ConfigHolder config = (ConfigHolder) first;
                Function1 callback = (Function1) second;
                Intrinsics.checkNotNullParameter(config, "p0");
                Intrinsics.checkNotNullParameter(callback, "p1");
                CacheSnapshot cacheSnapshot = (CacheSnapshot) this.Y;
                cacheSnapshot.getClass();
                File dir = cacheSnapshot.dir;
                long size = config.size;
                // Sizes below 1 or above 209715200 fail before any stream is opened. For example,
                // a size of 0 or 209715201 returns Failure("size") and leaves dir untouched.
                if (size < 1 || size > 209715200L) {
                    return new Failure("size");
                }
                String url = config.url;
                InputStream input = null;
                try {
                    // A null return from source ends the same way as an IOException: the call
                    // yields NoStream.
                    input = (InputStream) cacheSnapshot.source.invoke(url);
                } catch (Exception e) {
                    // only I/O failures are treated as a missing stream
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }
                if (input == null) {
                    return NoStream.INSTANCE;
                }
                // Every entry in dir is deleted before the new install, and each delete result is
                // ignored. listFiles gives null when dir is not a directory or cannot be read, and
                // then nothing is deleted.
                File[] oldFiles = dir.listFiles();
                if (oldFiles != null) {
                    for (File oldFile : oldFiles) {
                        oldFile.delete();
                    }
                }
                // The target name embeds config.name inside the just-emptied dir. config.hash
                // takes the place where the default branch passes task.version.
                return cacheSnapshot.install(input, config.size, config.hash, new File(dir, "tvp-" + config.name + ".apk"), callback, new QuirkTask(18, cacheSnapshot));
            }
            // This is the same fetch flow as case 7, with three differences: sizes come from the
            // Task with a cap of 1048576, the file ends in .dm, and the directory is not cleared
            // first, so earlier files stay.
            default: {
                ConfigHolder config = (ConfigHolder) first;
                Task task = (Task) second;
                Intrinsics.checkNotNullParameter(config, "p0");
                Intrinsics.checkNotNullParameter(task, "p1");
                CacheSnapshot cacheSnapshot = (CacheSnapshot) this.Y;
                cacheSnapshot.getClass();
                long size = task.size;
                if (size < 1 || size > 1048576L) {
                    return new Failure("size");
                }
                String url = task.url;
                InputStream input = null;
                try {
                    input = (InputStream) cacheSnapshot.source.invoke(url);
                } catch (Exception e) {
                    // only I/O failures are treated as a missing stream
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }
                if (input == null) {
                    return NoStream.INSTANCE;
                }
                File target = new File(cacheSnapshot.dir, "tvp-" + config.name + ".dm");
                // Cleanup is given the same target File that install writes to.
                return cacheSnapshot.install(input, task.size, task.version, target, new UpdateActions(23), new Cleanup(target, 2));
            }
        }
    }

    /**
     * Handles exactly one action from list per call and changes list in place, removing the
     * handled action and, for some kinds, earlier ones. It returns Unit when the work finishes at
     * once, or COROUTINE_SUSPENDED when flush or load suspends. Actions are matched to the
     * ActionKind constants with areEqual and to the other kinds by type.
     */
    private static Object dispatchActions(List list, Continuation continuation, Engine engine) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        engine.getClass();
        ActionKind flush = ActionKind.FLUSH;
        ActionKind skip = ActionKind.SKIP;
        Object result = Unit.INSTANCE;
        ActionKind close = ActionKind.CLOSE;
        ActionKind pause = ActionKind.PAUSE;
        int index;
        // Picks the action to handle next, in order of preference: the newest close/skip/pause/flush,
        // the newest load, the last config (else reset) among the leading config/reset/step actions,
        // the first apply or update while a pending run is active, the last leading step, else the first action.
        select: {
            // A single-element list skips the search and takes index 0 directly.
            if (list.size() != 1) {
                index = list.size() - 1;
                if (index >= 0) {
                    // Holds the first Load met while walking backwards, which is the newest one.
                    // It is used only when none of close, skip, pause or flush appears anywhere in
                    // the list.
                    int lastLoad = -1;
                    while (true) {
                        int previous = index - 1;
                        Action action = (Action) list.get(index);
                        // The scan runs from the end, so the newest of these four wins. For
                        // [CLOSE, Step, PAUSE] the index is 2 and the PAUSE is handled.
                        if (Intrinsics.areEqual(action, close) || Intrinsics.areEqual(action, skip) || Intrinsics.areEqual(action, pause) || Intrinsics.areEqual(action, flush)) {
                            break select;
                        }
                        if (action instanceof Load && lastLoad < 0) {
                            lastLoad = index;
                        }
                        if (previous < 0) {
                            index = lastLoad;
                            break;
                        }
                        index = previous;
                    }
                } else {
                    index = -1;
                }
                // Example: [Step, Config, Reset, Apply] has none of the four kinds and no Load.
                // The leading run covers positions 0 to 2, index becomes 1, and the Config is
                // handled.
                if (index < 0) {
                    int size = list.size();
                    index = -1;
                    int lastReset = -1;
                    int position = 0;
                    // Walks only the leading run of Config, Reset and Step actions. The first
                    // other action ends the run, even if more Configs follow it.
                    while (true) {
                        if (position < size) {
                            Action action = (Action) list.get(position);
                            if (action instanceof Config) {
                                index = position;
                                position++;
                                continue;
                            }
                            if (action instanceof Reset) {
                                lastReset = position;
                                position++;
                                continue;
                            }
                            if (action instanceof Step) {
                                position++;
                                continue;
                            }
                        }
                        fallback: {
                            if (index < 0) {
                                if (lastReset >= 0) {
                                    index = lastReset;
                                } else {
                                    // With a pending run that is active, the first Apply or Update
                                    // anywhere in the list wins. If none exists, the loop ends
                                    // with index equal to count, and the leading-step search below
                                    // overwrites it.
                                    if (engine.pending != null && engine.state.isActive()) {
                                        int count = list.size();
                                        for (index = 0; index < count; index++) {
                                            Action action = (Action) list.get(index);
                                            if (action instanceof Apply || action instanceof Update) {
                                                break fallback;
                                            }
                                        }
                                    }
                                    int count = list.size();
                                    index = -1;
                                    int stepIndex = 0;
                                    // Stops at the first non-Step, so index ends on the last Step
                                    // of the leading run; [Step, Step, Apply] gives 1.
                                    while (stepIndex < count && list.get(stepIndex) instanceof Step) {
                                        index = stepIndex++;
                                    }
                                    if (index < 0) {
                                        break;
                                    }
                                }
                            }
                        }
                        break select;
                    }
                    // Reached when nothing else matched. For example, [Apply, Update] with no
                    // active pending run has no leading Config, Reset or Step, so its first action
                    // is taken.
                    index = 0;
                }
            } else {
                index = 0;
            }
        }
        Action action = (Action) list.get(index);
        // A SKIP is only removed; nothing else in the list or the engine changes.
        if (Intrinsics.areEqual(action, skip)) {
            list.remove(index);
        } else {
            Object outcome;
            if (Intrinsics.areEqual(action, flush)) {
                // flush receives the whole list, not the chosen index.
                outcome = engine.flush(list, continuation);
                // Any outcome that isn't COROUTINE_SUSPENDED is replaced by Unit; only the
                // suspended marker is passed on through result.
                if (outcome != suspended) {
                    return result;
                }
            } else {
                if (Intrinsics.areEqual(action, close)) {
                    Session session = engine.session;
                    if (session != null) {
                        session.close();
                    }
                    // Clearing pending means the next call's selection no longer prefers Apply or
                    // Update.
                    engine.pending = null;
                    list.remove(index);
                    // Only actions before the close are pruned. Removing one shifts later items
                    // left, so position stays put and index shrinks to keep the bound at the
                    // close's old slot. Example: [Apply, Load, Step, CLOSE] drops the close,
                    // finishes and drops the Apply, keeps the Load and drops the Step, leaving
                    // [Load].
                    int position = 0;
                    while (position < index) {
                        Action earlier = (Action) list.get(position);
                        if (!Intrinsics.areEqual(earlier, pause) && !Intrinsics.areEqual(earlier, close) && !(earlier instanceof Step)
                                && !(earlier instanceof Update)) {
                            if (!(earlier instanceof Apply)) {
                                position++;
                                continue;
                            }
                            // Each Apply dropped here is first passed through finishApply(null).
                            engine.finishApply(null);
                        }
                        list.remove(position);
                        index--;
                    }
                    return result;
                }
                if (Intrinsics.areEqual(action, pause)) {
                    Session session = engine.session;
                    if (session != null) {
                        session.pause();
                    }
                    engine.pending = null;
                    list.remove(index);
                    // Pruning works as for close, but only earlier PAUSE and Step actions are
                    // removed; earlier closes, Apply and Update entries stay.
                    int position = 0;
                    while (position < index) {
                        Action earlier = (Action) list.get(position);
                        if (!Intrinsics.areEqual(earlier, pause) && !(earlier instanceof Step)) {
                            position++;
                            continue;
                        }
                        list.remove(position);
                        index--;
                    }
                    return result;
                }
                if (!(action instanceof Load)) {
                    if (action instanceof Apply) {
                        // Apply, Update and Step receive the list and the index, and nothing is
                        // removed from the list here, unlike Config and Reset.
                        engine.apply(list, index, (Apply) action, true);
                        return result;
                    }
                    if (action instanceof Update) {
                        engine.update(list, index, (Update) action);
                        return result;
                    }
                    if (action instanceof Config) {
                        Config config = (Config) action;
                        // values starts as the defaults map itself. A new map is built only when
                        // there are overrides, so an empty overrides map leaves engine.values the
                        // same object as engine.defaults.
                        Map values = engine.defaults;
                        engine.activeConfig = config.value;
                        Map overrides = config.overrides;
                        engine.overrides = overrides;
                        // overrides are put first, the defaults are merged in afterwards
                        if (!overrides.isEmpty()) {
                            MapBuilder builder = new MapBuilder();
                            builder.putAll(overrides);
                            MapUtils.merge(builder, values);
                            values = builder.build();
                        }
                        engine.values = values;
                        list.remove(index);
                        int position = 0;
                        // Earlier Configs are removed and later ones stay queued; publish runs
                        // only after the list has been pruned.
                        while (position < index) {
                            if (list.get(position) instanceof Config) {
                                list.remove(position);
                                index--;
                                continue;
                            }
                            position++;
                        }
                        engine.publish();
                        return result;
                    }
                    if (action instanceof Reset) {
                        // Reset follows the Config pattern: it recomputes enabled from entries,
                        // drops itself and any earlier Resets, then publishes.
                        engine.enabled = vb.n_2.x0(vb.n_2.N0(null, engine.entries));
                        list.remove(index);
                        int position = 0;
                        while (position < index) {
                            if (list.get(position) instanceof Reset) {
                                list.remove(position);
                                index--;
                                continue;
                            }
                            position++;
                        }
                        engine.publish();
                        return result;
                    }
                    if (!(action instanceof Step)) {
                        // Any action kind not handled above ends here with NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    engine.step(list, index, true);
                    return result;
                }
                // Load may suspend; as with flush, only COROUTINE_SUSPENDED is returned as is.
                outcome = engine.load(list, index, (Load) action, continuation);
                if (outcome != suspended) {
                    return result;
                }
            }
            result = outcome;
        }
        return result;
    }

    /**
     * Acts only when q0_2 is set and a() differs between previous and current, so equal states do
     * nothing. On a change to true, the container delivered through containerRef by the k4.l_2.t
     * callback has a() called and is kept in u0; u0 becomes null when no container was delivered.
     * On a change to false, b() is called on the container stored by the last change to true, and
     * u0 is cleared.
     */
    private static Object onPinnedFocusChanged(y_2 previous, y_2 current, k5.t_2 node) {
        if (node.q0_2) {
            boolean focused = current.a();
            if (focused != previous.a()) {
                k0_2 pinned = null;
                if (focused) {
                    Ref.ObjectRef containerRef = new Ref.ObjectRef();
                    k4.l_2.t(node, new e4.d_2(3, containerRef, node));
                    k0_2 container = (k0_2) containerRef.element;
                    if (container != null) {
                        container.a();
                        pinned = container;
                    }
                    node.u0 = pinned;
                } else {
                    k0_2 previousPin = node.u0;
                    if (previousPin != null) {
                        previousPin.b();
                    }
                    node.u0 = null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * True only when current exists and both its slots and its maxBytes equal the arguments; a
     * null current gives false.
     */
    private static boolean isCurrentSlot(VodPlayer vodPlayer, String slot, long maxBytes) {
        vodPlayer.getClass();
        SlotCache slotCache = vodPlayer.current;
        return slotCache != null && Intrinsics.areEqual(slotCache.slots, slot) && slotCache.maxBytes == maxBytes;
    }

    /**
     * Uses the same match as isCurrentSlot, returning totalBytes on a match and null otherwise.
     */
    private static Long currentSlotTotal(VodPlayer vodPlayer, String slot, long maxBytes) {
        vodPlayer.getClass();
        SlotCache slotCache = vodPlayer.current;
        if (slotCache != null && Intrinsics.areEqual(slotCache.slots, slot) && slotCache.maxBytes == maxBytes) {
            return slotCache.totalBytes;
        }
        return null;
    }

    /**
     * Does nothing unless q0_2 is set and a() differs between the two states. When the u0 callback
     * is present, it receives the new value before any other step. On a change to true, the
     * delivered container has a() called and is stored in w0. On a change to false, b() is called
     * on w0 and w0 is cleared. k4.l_2.o runs on both paths.
     */
    private static Object onFocusStateChanged(p1.b_2 boundsKey, y_2 previous, y_2 current, m0_2 node) {
        if (node.q0_2) {
            boolean focused = current.a();
            if (focused != previous.a()) {
                Function1 onChange = node.u0;
                if (onChange != null) {
                    onChange.invoke(focused);
                }
                if (focused) {
                    uc.y_2.v(node.t0(), null, null, new d0.b_2(node, null, 21), 3);
                    Ref.ObjectRef containerRef = new Ref.ObjectRef();
                    k4.l_2.t(node, new j3.d_2(19, containerRef, node));
                    k0_2 container = (k0_2) containerRef.element;
                    if (container != null) {
                        container.a();
                    }
                    node.w0 = container;
                    e1_2 coordinates = node.x0;
                    // Runs k4.l_2.j only when x0 exists and both its N0().q0_2 and node.q0_2 hold.
                    // q0_2 is read again here, after the callback and the uc.y_2.v call above have
                    // run.
                    if (coordinates != null && coordinates.N0().q0_2 && node.q0_2) {
                        k4.l_2.j(node, boundsKey);
                    }
                } else {
                    k0_2 pinned = node.w0;
                    if (pinned != null) {
                        pinned.b();
                    }
                    node.w0 = null;
                    // On the false path k4.l_2.j depends only on q0_2, which is read again after
                    // the callback.
                    if (node.q0_2) {
                        k4.l_2.j(node, boundsKey);
                    }
                }
                k4.l_2.o(node);
                t1.l_2 interactions = node.t0;
                // Interactions are sent only when t0 is set. v0 holds at most one outstanding f_2:
                // any earlier one is sent back wrapped in g_2 and cleared before a new one goes
                // out. So a change to true while v0 is set sends a g_2 and then a new f_2.
                if (interactions != null) {
                    if (focused) {
                        t1.f_2 focus = node.v0;
                        if (focus != null) {
                            node.K0(interactions, new t1.g_2(focus));
                            node.v0 = null;
                        }
                        t1.f_2 newFocus = new t1.f_2();
                        node.K0(interactions, newFocus);
                        node.v0 = newFocus;
                    } else {
                        t1.f_2 focus = node.v0;
                        if (focus != null) {
                            node.K0(interactions, new t1.g_2(focus));
                            node.v0 = null;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
